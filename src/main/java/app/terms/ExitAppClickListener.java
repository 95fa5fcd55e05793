/*
 * Dialog button handler that exits the whole app through AppUtils.exitApp; of the two constructor
 * arguments, only the host is kept.
 */
package app.terms;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

import java.util.Objects;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * 点击退出应用
 */
public class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final TermsHost host;

    public ExitAppClickListener(TermsBaseImpl termsBaseImpl, TermsHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast requires the host to be a BaseActivityWithTerms.TermsHostImpl, and a null host
        // throws before the app exits.
        Objects.requireNonNull((BaseActivityWithTerms.TermsHostImpl) this.host);
        AppUtils.exitApp();
    }
}
