/*
 * Opens the 预测分析 tab, checks the analysis list's first and last rows, then taps row 0. It follows
 * the started FenXiActivity until its WebView has received HTML through loadDataWithBaseURL, and
 * looks for a known sentence in it.
 */
package com.calratix.lotteryinfo.fragment;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.Screens;
import com.calratix.lotteryinfo.activity.FenXiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FenXiFragmentTest {

    /** 30 embedded analyses; a tap opens FenXiActivity with the articleId, which loads that article. */
    @Test
    public void listsAnalysesAndOpensTheArticle() {
        FenXiFragment fenxi = Screens.tab("预测分析");
        RecyclerView list = fenxi.getView().findViewById(R.id.recyclerView);
        // The adapter is set only once the list's data arrives, so rows are read after that.
        Screens.waitUntil(() -> list.getAdapter() != null);
        assertEquals(30, Lists.rows(list));
        assertEquals("双色球第2018122期『彩客网』专家工作室推荐汇编", Lists.text(list, 0, R.id.tv_title));
        assertEquals("双色球", Lists.text(list, 0, R.id.tv_desc));
        // The time shows as month-day hour:minute, with no year.
        assertEquals("10-17 08:52", Lists.text(list, 0, R.id.tv_time));
        assertEquals("[伊斯林]福彩3D第2018279期预测：个位看好1 2 9", Lists.text(list, 29, R.id.tv_title));

        Lists.row(list, 0).performClick();
        FenXiActivity detail = Screens.started(fenxi.getActivity(), FenXiActivity.class);
        // The tapped row's id reaches the detail screen as the "id" extra.
        assertEquals("260487", detail.getIntent().getStringExtra("id"));
        WebView webview = detail.findViewById(R.id.webview);
        // The article arrives asynchronously, so the test waits for the first loadDataWithBaseURL
        // call before reading it.
        Screens.waitUntil(() -> shadowOf(webview).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webview).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("胆拖投注能用较少的资金覆盖更多号码"));
    }
}
