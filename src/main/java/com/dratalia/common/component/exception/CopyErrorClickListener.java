/*
 * Handles the copy button of the error details dialog. It rebuilds the full crash report from the
 * error activity's launch intent, puts it on the clipboard as plain text, and confirms with a
 * short toast.
 */
package com.dratalia.common.component.exception;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import crash.CrashUtils;
import app.resources.StringResources;

public final class CopyErrorClickListener implements DialogInterface.OnClickListener {

	public final ErrorDetailsClickListener listener;

	public CopyErrorClickListener(ErrorDetailsClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The activity is reached through the details listener, which holds the same activity that
		// opened the dialog.
		DefaultErrorActivity activity = listener.activity;
		int flags = DefaultErrorActivity.DEFAULT_FLAGS;
		String allErrorDetails = CrashUtils.getAllErrorDetailsFromIntent(activity, activity.getIntent());
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The label is the clip's description; the clip's text is the full details string.
		ClipData clip = ClipData.newPlainText("Error information", allErrorDetails);
		clipboard.setPrimaryClip(clip);
		Toast.makeText(listener.activity, StringResources.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
	}
}
