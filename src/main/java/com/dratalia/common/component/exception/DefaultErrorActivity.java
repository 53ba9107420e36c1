/*
 * Screen shown after a crash, with a restart or close button and an optional details button. The
 * restart target is a Class passed as a Serializable extra. When it is present, the button
 * relaunches that activity in a fresh task; otherwise it only closes this screen. Both paths then
 * kill the current process, and details open through ErrorDetailsClickListener.
 */
package com.dratalia.common.component.exception;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.dratalia.common.R;

import java.io.Serializable;

import crash.CrashUtils;
import app.resources.StringResources;

public final class DefaultErrorActivity extends Activity {
	public static final int DEFAULT_FLAGS = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131492995);

		Button restartButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_restart_button);

		Intent launchIntent = getIntent();
		boolean enabled = CrashUtils.enabled;
		Serializable restartExtra = launchIntent.getSerializableExtra("cat.ereza.customactivityoncrash.EXTRA_RESTART_ACTIVITY_CLASS");
		// A missing extra, or one that is not a Class, counts as no target and selects the
		// close-only branch.
		final Class<?> restartActivityClass = restartExtra instanceof Class ? (Class<?>) restartExtra : null;

		if (restartActivityClass != null) {
			restartButton.setText(getString(StringResources.customactivityoncrash_error_activity_restart_app));

			final Class<?> finalRestartActivityClass = restartActivityClass;
			restartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(DefaultErrorActivity.this, finalRestartActivityClass);
					boolean enabled = CrashUtils.enabled;
					// NEW_TASK together with CLEAR_TASK discards the existing back stack, so the
					// relaunched activity starts alone.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					DefaultErrorActivity.this.finish();
					// The start request has to be sent before the process is killed just below.
					DefaultErrorActivity.this.startActivity(intent);
					Process.killProcess(Process.myPid());
					System.exit(10000);
				}
			});
		} else {
			restartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					boolean enabled = CrashUtils.enabled;
					DefaultErrorActivity.this.finish();
					Process.killProcess(Process.myPid());
					System.exit(10000);
				}
			});
		}

		Button moreInfoButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_more_info_button);

		// This hiding is never undone below, so with the flag off the button stays gone even if a
		// listener is attached.
		if (!CrashUtils.enabled) {
			moreInfoButton.setVisibility(View.GONE);
		}
		// The extra defaults to true, so details are offered unless the intent explicitly turns
		// them off.
		if (getIntent().getBooleanExtra("cat.ereza.customactivityoncrash.EXTRA_SHOW_ERROR_DETAILS", true)) {
			moreInfoButton.setOnClickListener(new ErrorDetailsClickListener(this));
		} else {
			moreInfoButton.setVisibility(View.GONE);
		}
	}
}
