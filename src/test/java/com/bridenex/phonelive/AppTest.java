/*
 * Robolectric tests that drive the screens and the ApiUtils client against a MockWebServer on port
 * 18080, which api_url must name for requests to reach it. Each test queues canned replies with
 * answer, which are served in queue order, then launches an activity or calls the API directly.
 * The IO scheduler is made immediate, so a request and its UI follow-up both finish before
 * setupActivity returns.
 */
package com.bridenex.phonelive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenex.phonelive.api.remote.ApiUtils;
import com.bridenex.phonelive.bean.UserBean;
import com.bridenex.phonelive.ui.LiveLoginSelectActivity;
import com.bridenex.phonelive.ui.dialog.UpdateDialogActivity;
import com.bridenex.phonelive.ui.other.ChatObject;
import com.bridenex.phonelive.utils.EditUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        // Otherwise the reply would arrive on another thread after the assertions had already run.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        server.start(18080);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void answer(String code, String msg, String info) {
        // Apostrophes become double quotes, so answer("0", "", "{'id':7}") serves
        // {"ret":200,"msg":"","data":{"code":0,"info":[{"id":7}]}}. The code value goes in
        // unquoted.
        server.enqueue(new MockResponse().setBody(("{'ret':200,'msg':'" + msg + "','data':{'code':" + code + ",'info':[" + info + "]}}").replace('\'', '"')));
    }

    private Activity launch(String code, String msg, String info) {
        // Queued first, since setupActivity runs onCreate, whose version request takes this reply.
        answer(code, msg, info);
        return Robolectric.setupActivity(LiveLoginSelectActivity.class);
    }

    private UpdateDialogActivity prompt(String info) {
        // Always serves version_code 125, which is above 124, so a started intent exists to build
        // the prompt from.
        return Robolectric.buildActivity(UpdateDialogActivity.class,
                shadowOf(launch("0", "", "{'version_code':125," + info + "}")).getNextStartedActivity()).setup().get();
    }

    @Test
    public void startOpensUpdatePromptForNewerVersion() {
        // 124 is not above 124, so nothing starts.
        assertNull(shadowOf(launch("0", "", "{'version_code':124}")).getNextStartedActivity());
        UpdateDialogActivity prompt = prompt("'version_name':'1.2.5','version_desc':'修复','url':'http://a/','last_code':124");
        assertEquals("发现新版本 1.2.5", prompt.getTitle());
        assertEquals("修复", ((TextView) prompt.findViewById(R.id.dialog_activity_tips)).getText());
        assertTrue(prompt.findViewById(R.id.dialog_activity_cancel).isShown());
        prompt.findViewById(R.id.dialog_activity_submit).performClick();
        assertEquals("http://a/", shadowOf(prompt).getNextStartedActivity().toUri(0));
        assertTrue(prompt.isFinishing());
        // With last_code 125, equal to version_code, the test expects no cancel button and a back
        // press that leaves the prompt open.
        prompt = prompt("'last_code':125");
        assertFalse(prompt.findViewById(R.id.dialog_activity_cancel).isShown());
        prompt.onBackPressed();
        assertFalse(prompt.isFinishing());
        // Without the data extra, the prompt is expected to finish.
        assertTrue(Robolectric.setupActivity(UpdateDialogActivity.class).isFinishing());
    }

    @Test
    public void judgesServiceCodes() {
        // Service code 1 fails before version_code 125 is checked, and an empty msg raises no
        // toast.
        assertNull(shadowOf(launch("1", "", "{'version_code':125}")).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        launch("1", "%E5%A5%BD", "");
        assertEquals("好", ShadowToast.getTextOfLatestToast());
        // Code 700 is expected to finish the launcher and start it again.
        Activity launcher = launch("700", "", "");
        assertTrue(launcher.isFinishing());
        assertEquals("#Intent;launchFlags=0x10000000;component=com.bridenex.phonelive/.ui.LiveLoginSelectActivity;end", shadowOf(launcher).getNextStartedActivity().toUri(0));
    }

    @Test
    public void serverCallsCarryTheirValues() throws Exception {
        answer("0", "", "{'id':7}");
        answer("0", "", "{'id':8}");
        answer("0", "", "{'level_limit':3}");
        assertEquals(7, ApiUtils.getApi().getHot("Home.getHot", 1, "k").toBlocking().first().getInfo().get(0).getId());
        assertEquals(8, ApiUtils.getApi().getNew("Home.getNew", "2", "3").toBlocking().first().getInfo().get(0).getId());
        assertEquals(3, ApiUtils.getApi().getLevelLimit("Live.getLevelLimit", 7).toBlocking().first().getInfo().get(0).getLevel_limit());
        // Requests come back in arrival order, and each argument lands under its query name; for
        // example, getHot with 1 and k gives sex=1&key=k.
        for (String query : new String[] {"Home.getHot&sex=1&key=k", "Home.getNew&lng=2&lat=3", "Live.getLevelLimit&uid=7"}) {
            assertEquals("/api/public?service=" + query, server.takeRequest().getPath());
        }
    }

    @Test
    public void chatConnectUsesUserIdAsRoom() {
        // Gson parses the unquoted key leniently; id 7 becomes both uid and roomnum.
        assertEquals("{\"uid\":\"7\",\"token\":\"t\",\"roomnum\":\"7\"}", ChatObject.forConn(new Gson().fromJson("{id:7,token:'t'}", UserBean.class)).toString());
    }

    @Test
    public void editHelpersWorkAtTheCursor() {
        EditText edit = new EditText(AppContext.getInstance());
        edit.setText("ac");
        EditUtils.setEditSelectionLoc(1, edit);
        EditUtils.addString("b", edit);
        EditUtils.setFocusable(edit);
        EditUtils.addString("d", edit);
        EditUtils.deleteEditValue(2, edit);
        // The final acd pins down where each helper inserts and deletes relative to the cursor.
        assertEquals("acd", EditUtils.getEditTextViewString(edit));
        EditUtils.copyToClipboard(edit.getContext(), "name", "acd");
        assertEquals("acd", edit.getContext().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    /**
     * Runs as its own class, so the outer hook and MockWebServer do not apply: it uses the real IO
     * thread and the live server at api_url.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class StartApp {
        @Test
        public void start() throws Exception {
            Activity open = Robolectric.setupActivity(LiveLoginSelectActivity.class);
            Thread.sleep(3000);
            // Runs what runOnUiThread posted from the IO thread, which may start the prompt.
            shadowOf(open.getMainLooper()).idle();
            if (shadowOf(open).peekNextStartedActivity() != null) {
                open = Robolectric.buildActivity(UpdateDialogActivity.class, shadowOf(open).getNextStartedActivity()).setup().get();
            }
            System.out.println(open.getClass().getSimpleName() + ": " + open.getTitle());
            for (int id : new int[] {R.id.dialog_activity_tips, R.id.dialog_activity_cancel, R.id.dialog_activity_submit}) {
                TextView view = open.findViewById(id);
                if (view != null && view.isShown()) {
                    System.out.println(view.getText());
                }
            }
        }
    }
}
