/*
 * Compares GetJsonDataUtil.getJson with the asset file read straight from disk. The result must
 * equal the file with every newline removed, and a name with no asset behind it gives empty text
 * instead of an exception.
 */
package com.calratix.lotteryinfo.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An asset's text, read through the app's own assets. */
@RunWith(RobolectricTestRunner.class)
public class GetJsonDataUtilTest {

    @Test
    public void readsTheAssetWithoutLineBreaks() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder that holds src/main/assets.
        String file = new String(Files.readAllBytes(Paths.get("src/main/assets/error.html")), StandardCharsets.UTF_8);
        String text = new GetJsonDataUtil().getJson(RuntimeEnvironment.getApplication(), "error.html");
        assertEquals(file.replace("\n", ""), text);
        assertTrue(text.contains("<p>页面加载失败</p>"));
    }

    @Test
    public void aMissingAssetGivesEmptyText() {
        assertEquals("", new GetJsonDataUtil().getJson(RuntimeEnvironment.getApplication(), "none.json"));
    }
}
