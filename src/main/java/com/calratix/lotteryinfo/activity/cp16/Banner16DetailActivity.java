/*
 * Shows one fixed announcement article in a WebView without fetching anything. The layout comes
 * from setContentView, and initUI does all the work, so initData is left empty. initUI shows the
 * shared progress dialog and schedules it to close one second later. It then hands a hard-coded
 * HTML fragment to the WebView, which renders it in place.
 */
package com.calratix.lotteryinfo.activity.cp16;

import android.os.Handler;
import android.webkit.WebView;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.activity.BaseActivity;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;

public class Banner16DetailActivity extends BaseActivity {

	/**
	 * Looked up in initUI and used only there, to render the embedded markup.
	 */
	private WebView webview;

	@Override
	protected int setContentView() {
		return R.layout.activity_banner16_detail;
	}

	@Override
	protected void initUI() {
		webview = findViewById(R.id.webview);
		// The dialog is opened before any content is loaded, so the user sees it while the WebView
		// starts rendering.
		ProgressDialogUtils.Show();
		// The Handler is bound to the calling thread's looper and closes the dialog after a fixed
		// 1000 ms. The dialog's lifetime therefore does not follow when the WebView actually
		// finishes drawing the page.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ProgressDialogUtils.Cancel();
			}
		}, 1000);
		// The article is a self-contained HTML fragment with inline styles and one remote image
		// sized to the full width. Any edit must keep the escaped quotes and the newline-joined
		// string pieces valid Java, or the markup breaks.
		String content = "<div class=\"art_content\" deep=\"1\">\n" +
				"            <span class=\"time\">发表时间 11-02 10:11</span>\n" +
				"            <p>\n" +
				"    <span style=\"box-sizing: border-box; font-weight: 700;\">体彩可以跨省兑奖啦</span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    <img src=\"https://img2.ydniu.com/news/CE7C1010B8CF6C92873C083F7976CA08.jpg\" width=\"100%\" style=\"width: 100%; height: auto;\">\n" +
				"</p>\n" +
				"<p>\n" +
				"    喜大普奔！11月初，关于彩友的第一个好消息来啦！\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; font-size: 16px;\"><span style=\"box-sizing: border-box; font-weight: 700;\">体彩官方正式宣布</span></span>：自2018年11月1日起，中国体育彩票超级大乐透、7星彩、传统足彩和竞彩游戏单注奖金在1万元及以下的中奖彩票，<span style=\"box-sizing: border-box; font-weight: 700;\">在兑奖有效期内</span><span style=\"box-sizing: border-box; color: rgb(224, 63, 33); font-size: 18px;\">可跨省</span>级行政区域进行<span style=\"box-sizing: border-box; font-size: 18px; background-color: rgba(247, 240, 240, 0); color: rgb(249, 49, 11);\">兑奖。</span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; text-shadow: rgba(227, 180, 134, 0) 2px 0px 2px;\"><span style=\"box-sizing: border-box; font-weight: 700;\">关于跨省兑奖的重点归纳</span></span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; color: rgb(253, 252, 252); background-color: rgb(189, 15, 15);\">不是所有的彩种都可以跨省兑奖</span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"font-weight: 700; color: rgb(189, 15, 15);\">可跨省兑奖的彩种：</span><br data-filtered=\"filtered\">\n" +
				"</p>\n" +
				"<p>\n" +
				"    超级大乐透、传统足彩、竞彩游戏、七星彩\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; color: rgb(189, 15, 15);\"><span style=\"box-sizing: border-box; font-weight: 700;\">跨省兑奖必须满足的条件：</span></span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    单注奖金在1万元及以下的中奖彩票\n" +
				"</p>\n" +
				"<p>\n" +
				"    （一）超级大乐透、传统足彩、竞彩游戏<span style=\"box-sizing: border-box; font-weight: 700;\">单注奖金</span>在1万元及以下的中奖彩票，可在全国区域内体彩销售网点等兑奖服务渠道进行兑奖。\n" +
				"</p>\n" +
				"<p>\n" +
				"    （二）7星彩单注奖金在1万元及以下的中奖彩票，可在除江苏省、浙江省外的其它省级区域内体彩销售网点等兑奖服务渠道进行兑奖。\n" +
				"</p>\n" +
				"<p>\n" +
				"    （三）上述游戏单注奖金超过1万元的中奖彩票，须在购票所在省级区域内的指定兑奖服务渠道进行兑奖。\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; color: rgb(253, 252, 252); background-color: rgb(189, 15, 15);\">涉及下列情况的</span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; color: rgb(253, 252, 252); background-color: rgb(189, 15, 15);\">不支持跨省级行政区域兑奖</span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    （一）按游戏规则包含退票款的中奖彩票；　\n" +
				"</p>\n" +
				"<p>\n" +
				"    （二）票面信息异常及受损、玷污的彩票。\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; color: rgb(253, 252, 252); background-color: rgb(189, 15, 15);\">跨省兑奖时，不参与任何促销活动</span>\n" +
				"</p>\n" +
				"<p>\n" +
				"    （一）跨省级行政区域兑奖时，不予兑付中奖彩票中得的购票所在地体彩机构颁发的促销活动奖项。　\n" +
				"</p>\n" +
				"<p>\n" +
				"    （二）跨省级行政区域兑奖时，中奖彩票不能参与兑奖所在地体彩机构组织的任何促销活动。\n" +
				"</p>\n" +
				"<p>\n" +
				"    <span style=\"box-sizing: border-box; font-size: 14px;\">（本公告最终解释权归属国家体育总局体育彩票管理中心）</span>\n" +
				"\n" +
				"\n" +
				"</p>\n" +
				"            \n" +
				"        </div>";
		// With a null base URL, relative links in the markup would resolve against a blank origin.
		// The image uses an absolute URL, so it still loads. Declaring utf-8 is what makes the
		// Chinese text render correctly.
		webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

	}

	/**
	 * Nothing is fetched here because the whole article is already built in initUI.
	 */
	@Override
	protected void initData() {

	}

}
