package com.talsavex.realestate.Screens;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app in its host: the manifest's launcher activity, then writes what a person sees
 * there (the window and any dialog on top) to target/launch.png. Run by the README's start
 * command; surefire's test patterns leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Needs a launcher activity in the manifest; otherwise the intent is null and this line
		// throws.
		Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

		View window = activity.getWindow().getDecorView();
		// The window must already be laid out: a zero width or height makes createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(screen);
		window.draw(canvas);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			View dialogView = dialog.getWindow().getDecorView();
			// Alpha 150 of 255 darkens what lies behind the dialog.
			canvas.drawColor(Color.argb(150, 0, 0, 0));
			// Centres the dialog: one 320 wide on a 480-wide screen starts at x = 80.
			canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
			dialogView.draw(canvas);
		}
		// Relative to the working directory; the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + cls.getName() + "; screen written to target/launch.png");
	}
}
