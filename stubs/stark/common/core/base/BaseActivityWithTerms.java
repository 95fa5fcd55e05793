/*
 * Stand-in for the maker's SDK launcher base: on a first launch it shows the terms dialog that
 * app.terms builds; agreeing is remembered, so later launches go straight to onUserTermsAgree.
 */
package stark.common.core.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.terms.DialogConfig;
import app.terms.TermsBaseImpl;
import app.terms.TermsHost;

public abstract class BaseActivityWithTerms extends AppCompatActivity {
    private static final String KEY_AGREED = "terms_agreed";

    /** The host the terms dialog's links and buttons act on. */
    public static class TermsHostImpl implements TermsHost {
        public final BaseActivityWithTerms activity;

        public TermsHostImpl(BaseActivityWithTerms activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (prefs().getBoolean(KEY_AGREED, false)) {
            onUserTermsAgree();
        } else {
            new TermsBaseImpl().showTermsDialog(this, new TermsHostImpl(this), new DialogConfig("温馨提示"));
        }
    }

    /** The user agreed to the terms, now or on an earlier launch. */
    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("terms", Context.MODE_PRIVATE);
    }
}
