/*
 * Checks under Robolectric that the installed package's name, version code and version name match
 * BuildConfig. It also checks that the network security config is an xml resource whose root
 * element is network-security-config.
 */
package com.FendaFen.Pirates;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.FendaFen.Pirates.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {

    @Test
    public void manifestMatchesBuildConfigAndResourcesHoldTheSecurityConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);

        Resources resources = context.getResources();
        // The type and entry names confirm that the R id resolves to
        // res/xml/network_security_config and not to some other resource.
        assertEquals("xml", resources.getResourceTypeName(R.xml.network_security_config));
        assertEquals("network_security_config", resources.getResourceEntryName(R.xml.network_security_config));
        XmlResourceParser parser = resources.getXml(R.xml.network_security_config);
        // next() steps past the document start and any leading events to the first start tag, so
        // getName then returns the root element's name.
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        assertEquals("network-security-config", parser.getName());
    }
}
