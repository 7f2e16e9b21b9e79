/*
 * Covers the drawer's file repository, issue reporting and help entries, with each test signed in
 * through AppDriver against a fresh BackendServer. Lists are read as row text through
 * AppDriver.rows. The private row helper waits for a row to show its text, then returns the row's
 * view so it can be clicked. Downloads are checked through Robolectric's shadow DownloadManager,
 * and the FAQ's browser intent through the shadow application. Issue reports are read back through
 * IssueRoutes, which exposes what the server kept for each account. The chat test polls the
 * profile API until the chat's restore id has been saved.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.IssueRoutes;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.activity.ChannelListActivity;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.IssueReportModel;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The file repository, reporting an issue and help: About, FAQ and the support chat, from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    /**
     * The main screen after sign-in; every test opens its feature from this activity's drawer.
     */
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        // The screen callback does nothing, because these tests do not check the start-up path.
        main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void browseTheRepositoryIntoAFolderAndDownloadADocument() throws Exception {
        AppDriver.tap(drawer(), "Nav repo");
        // Waits for the last expected row, so the whole top level has loaded before all rows are
        // compared.
        row(main.findViewById(R.id.content_frame), "Org chart.pdf");
        // Folder rows show a name and a description, and a document row also carries its download
        // icon's text.
        assertEquals("[Policies Company policies, Templates Slides and letters, Org chart.pdf Who is who Icon download]",
                AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).toString());
        row(main.findViewById(R.id.content_frame), "Policies").performClick();
        // Opening a folder starts a new activity titled with the folder's name, so each level is a
        // separate screen to wait for.
        Activity policies = app.next(main, 20000);
        assertEquals("the folder's name", "Policies", String.valueOf(((Toolbar) policies.findViewById(R.id.toolbar)).getTitle()));
        row(policies.getWindow().getDecorView(), "Employee handbook.pdf");
        row(policies.getWindow().getDecorView(), "Travel").performClick();
        Activity travel = app.next(policies, 20000);

        ViewGroup document = row(travel.getWindow().getDecorView(), "Travel policy.pdf");
        // The download control is taken as the row's last child.
        View download = document.getChildAt(document.getChildCount() - 1);
        assertEquals("the download icon Ana sees", View.VISIBLE, download.getVisibility());
        download.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one queued request shows that a single tap asked for a single download.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://files.pelteza.example/repository/policies/travel/travel-policy.pdf", shadowOf(request).getUri().toString());
        assertEquals("Travel policy.pdf", String.valueOf(shadowOf(request).getTitle()));
    }

    @Test
    public void reportAnIssueWithAPhoto() throws Exception {
        Activity report = reportAbout("Events");
        ((TextView) report.findViewById(R.id.description)).setText("The event calendar shows no events");
        // Granted before the add tile is tapped, so no permission prompt sits between the tap and
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The text "" matches every row, so this returns the first row of the media list, which is
        // the tile that adds a photo.
        row(report.findViewById(R.id.container), "").performClick();
        File screenshot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "calendar.png");
        Files.write(screenshot.toPath(), "PNG calendar screenshot".getBytes(StandardCharsets.UTF_8));
        // pick answers the open picker with the file as the chosen content.
        app.pick(report, screenshot);
        app.menu(report, R.id.action_send);

        // Sending is asynchronous, and the thank-you dialog appears only once the send has
        // finished.
        app.waitFor(60000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String dialog = AppDriver.rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewGroup.class).toString();
        assertTrue(dialog, dialog.contains("Report thank you"));
        // The server keeps reports per account in arrival order, so index 0 is the one just sent.
        IssueReportModel kept = IssueRoutes.reports(server).get("ana@pelteza.test").get(0);
        assertEquals("Events", kept.getFeatureName());
        assertEquals("The event calendar shows no events", kept.getIssueDetail());
        assertEquals(Build.MODEL, kept.getDevModelNumber());
        // The OS version joins the platform release and the app version with " / "; a release of
        // 13 gives "13 / 1.0".
        assertEquals(Build.VERSION.RELEASE + " / 1.0", kept.getOsVersion());
        // Each stored image entry is a URL that the server serves, and its bytes must equal the
        // file that was picked.
        try (InputStream served = new URL(kept.getImages().get(0)).openStream()) {
            assertTrue(kept.getImages().toString(), Arrays.equals(Files.readAllBytes(screenshot.toPath()), served.readAllBytes()));
        }
    }

    @Test
    public void reportAnIssueWithAsManyPhotosAsItTakesAtOnce() throws Exception {
        Activity report = reportAbout("Events");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(report.findViewById(R.id.container), "").performClick();
        File[] screenshots = new File[6];
        for (int i = 0; i < screenshots.length; i++) {
            screenshots[i] = new File(RuntimeEnvironment.getApplication().getCacheDir(), "calendar" + i + ".png");
            Files.write(screenshots[i].toPath(), ("PNG calendar screenshot " + i).getBytes(StandardCharsets.UTF_8));
        }
        // All six files are offered in a single pick.
        app.pick(report, screenshots);

        RecyclerView media = (RecyclerView) AppDriver.find(report.findViewById(R.id.container), RecyclerView.class);
        // The count must settle at six: the photos fill the list and no add tile is left alongside
        // them.
        app.waitFor(20000, () -> media.getAdapter().getItemCount() == 6);
        assertEquals("the six photos a report takes, and no tile to add a seventh", 6, media.getAdapter().getItemCount());
    }

    @Test
    public void anIssueWithoutADescriptionIsNotSent() throws Exception {
        Activity report = reportAbout("Rewards");
        app.menu(report, R.id.action_send);
        // An empty description is flagged on the field itself rather than sent.
        assertEquals("Pelteza enter your x: description", String.valueOf(((TextView) report.findViewById(R.id.description)).getError()));
        assertFalse(report.isFinishing());
        // No report reaches the server from any account.
        assertTrue(IssueRoutes.reports(server).isEmpty());
    }

    @Test
    public void readAboutOpenTheFaqAndChatWithSupport() throws Exception {
        AppDriver.tap(drawer(), "Nav about");
        // The About content loads asynchronously, so the test waits for its text before checking
        // it.
        app.waitFor(20000, () -> AppDriver.describe(main).contains("An employee engagement app"));
        assertTrue(AppDriver.describe(main), AppDriver.describe(main).contains("Pelteza") && AppDriver.describe(main).contains("An employee engagement app")
                && AppDriver.describe(main).contains("Version 1.0"));

        AppDriver.tap(drawer(), "Nav faq");
        // The FAQ opens outside the app as a VIEW intent, so it is read from the shadow's started
        // activities instead of being waited for.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://help.example/support/solutions", browser.getDataString());

        AppDriver.tap(drawer(), "Nav freshchat");
        Activity chat = app.next(main, 20000);
        assertTrue(chat instanceof ChannelListActivity);
        // The chat screen shows the user's chat id.
        assertTrue(AppDriver.describe(chat), AppDriver.describe(chat).contains("u-ana"));
        // Polls the stored profile until the app has saved the chat's restore id; an API error
        // ends the wait with an IllegalStateException.
        app.waitFor(20000, () -> {
            try {
                return ApiUtils.initialize(main, ProfilesApi.class).getProfile("ana@pelteza.test").getFreshChatRestoreId() != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The restore id kept on the server must equal the one the chat SDK holds for the current
        // user.
        assertEquals("the chat's restore id is kept with the profile", Freshchat.getInstance(main).getUser().getRestoreId(),
                ApiUtils.initialize(main, ProfilesApi.class).getProfile("ana@pelteza.test").getFreshChatRestoreId());
    }

    /** Drawer, Report an issue: the module's row opens the report. */
    private Activity reportAbout(String module) throws Exception {
        AppDriver.tap(drawer(), "Nav report an issue");
        // Waits for the last module, so the full list is present before the exact comparison.
        row(main.findViewById(R.id.content_frame), "Other");
        assertEquals("[News feed, Rewards, Events, Auction, Other]", AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).toString());
        assertEquals("Report where is the problem", String.valueOf(((Toolbar) main.findViewById(R.id.toolbar)).getTitle()));
        // Each module row opens its own report screen.
        row(main.findViewById(R.id.content_frame), module).performClick();
        return app.next(main, 20000);
    }

    private ListView drawer() {
        // The first ListView in the window is taken as the navigation drawer.
        return (ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class);
    }

    /** The row of the list under root that shows the text (the first row for ""), once it does. */
    private ViewGroup row(android.view.View root, String text) throws Exception {
        // The emptiness check matters for "": every string contains "", even the text of an empty
        // list.
        app.waitFor(20000, () -> AppDriver.rows(root, RecyclerView.class).toString().contains(text)
                && !AppDriver.rows(root, RecyclerView.class).isEmpty());
        RecyclerView list = (RecyclerView) AppDriver.find(root, RecyclerView.class);
        List<String> rows = AppDriver.rows(root, RecyclerView.class);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // Relies on rows coming in the same order as the list's children, so index i picks
                // the child that showed the text.
                return (ViewGroup) list.getChildAt(i);
            }
        }
        // The failure message lists the rows that were present.
        throw new AssertionError("no row with " + text + " in " + rows);
    }
}
