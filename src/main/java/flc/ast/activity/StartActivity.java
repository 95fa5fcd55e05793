package flc.ast.activity;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * The launcher: asks for the terms on a first launch, then opens the main page.
 */
public class StartActivity extends BaseActivityWithTerms {

    @Override
    public void onUserTermsAgree() {
        super.onUserTermsAgree();
        startActivity(new android.content.Intent(this, MainActivity.class));
        finish();
    }
}
