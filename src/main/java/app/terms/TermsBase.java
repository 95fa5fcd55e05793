/*
 * Builds a dialog that cannot be cancelled. The terms text and the privacy text in its message
 * each get a link span plus a span in config's text colour, and its two buttons act on the host.
 * The listeners cast this to TermsBaseImpl, so only that subclass can call this method.
 */
package app.terms;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import sayu.xiao.ygjx.R;

/**
 * Builds the terms dialog: a message with links to the terms and the privacy policy, an agree
 * button, and a button that exits the app.
 */
public class TermsBase {

    public void showTermsDialog(Activity activity, TermsHost host, DialogConfig config) {
        String terms = activity.getString(R.string.terms_link);
        String privacy = activity.getString(R.string.privacy_link);
        String text = activity.getString(R.string.terms_message, terms, privacy);
        SpannableString message = new SpannableString(text);
        // The terms text is searched from the start and the privacy text from the end, so each
        // link lands on its own occurrence. The message must contain both, because an index of -1
        // makes setSpan throw.
        link(message, text.indexOf(terms), terms.length(), new TermsSpan(this, host), config);
        link(message, text.lastIndexOf(privacy), privacy.length(), new PrivacySpan(this, host), config);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(config.title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.terms_agree, new TermsAgreeClickListener((TermsBaseImpl) this, host))
                .setNegativeButton(config.buttonText, new ExitAppClickListener((TermsBaseImpl) this, host))
                .create();
        // The movement method is set only after show, because the message view is looked up on the
        // shown dialog. Without LinkMovementMethod, taps on the link spans are not passed to them.
        dialog.show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString message, int start, int length, Object span, DialogConfig config) {
        message.setSpan(span, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(config.textColor), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
