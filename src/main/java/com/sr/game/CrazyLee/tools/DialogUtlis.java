/*
 * Builds a non-cancelable progress dialog whose one button dismisses it; the dialog comes back
 * unshown, so the caller must show it.
 */
package com.sr.game.CrazyLee.tools;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtlis {

	public static final ProgressDialog getDialog(Context context, String text,
			String title) {
		final ProgressDialog mypDialog = new ProgressDialog(context);
		// A null message or a null button label falls back to the same placeholder wait text.
		mypDialog.setMessage(text == null ? "等待......." : text);
		mypDialog.setButton(title == null ? "等待......." : title,
				new android.content.DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int which) {
						mypDialog.dismiss();
					}
				});
		mypDialog.setIndeterminate(false);
		// The back key cannot close it, so the button is the only way to close it here.
		mypDialog.setCancelable(false);
		return mypDialog;
	}
}
