/*
 * Opens a dialog showing the crash details from the activity's intent, with a close button and a
 * copy button. The copy button is handled by CopyErrorClickListener, which reaches the activity
 * back through this listener.
 */
package com.dratalia.common.component.exception;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import crash.CrashUtils;
import app.resources.StringResources;

public final class ErrorDetailsClickListener implements View.OnClickListener {

	public final DefaultErrorActivity activity;

	public ErrorDetailsClickListener(DefaultErrorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		TextView textView = (TextView) new AlertDialog.Builder(activity)
			.setTitle(StringResources.customactivityoncrash_error_activity_error_details_title)
			.setMessage(CrashUtils.getAllErrorDetailsFromIntent(activity, activity.getIntent()))
			.setPositiveButton(StringResources.customactivityoncrash_error_activity_error_details_close, null)
			.setNeutralButton(StringResources.customactivityoncrash_error_activity_error_details_copy, new CopyErrorClickListener(this))
			.show()
			.findViewById(android.R.id.message);
		// The message view is looked up after show(), since the dialog creates its views at that
		// point.
		textView.setTextSize(14.0F);
	}
}
