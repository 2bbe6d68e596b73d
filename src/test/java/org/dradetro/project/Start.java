package org.dradetro.project;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import shopapi.ShopStandInServer;

/**
 * The start program (README): does the host's part and no more. With the stand-in shop API
 * running, it launches MainActivity as the launcher does (or, with -Dstart.url=URL, as a VIEW
 * intent carrying that deep link; -Dstart.pushUrl and -Dstart.pushUuid add the push extras),
 * prints the text on screen and saves a screenshot of the window to target/start.png.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.url=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ShopStandInServer server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir());
        System.setProperty("dradetro.api.baseUrl", server.baseUrl());
        try {
            String url = System.getProperty("start.url");
            Intent intent = url != null
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            if (System.getProperty("start.pushUrl") != null) {
                intent.putExtra("push_action_url", System.getProperty("start.pushUrl"));
            }
            if (System.getProperty("start.pushUuid") != null) {
                intent.putExtra("push_notification_uuid", System.getProperty("start.pushUuid"));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("== Text on screen:");
            System.out.print(ScreenText.of(activity));

            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
