package com.FendaFen.Pirates.resources;

/**
 * Exposes resource IDs, such as the network security configuration
 * ("@xml/network_security_config").
 */
public final class R {

    private R() {
    }

    public static final class xml {

        private xml() {
        }

        public static final int network_security_config = 2131886081;
    }
}
