package flc.ast.activity;

import flc.ast.popup.LanguagePopup;

/**
 * The language popup's listener on the voice translate screen: the popup's confirm writes the
 * chosen language to this$0 and translates again.
 */
public class VoiceTransferActivity$LanguagePopupListener implements LanguagePopup.LanguageListener {
    public final VoiceTransferActivity this$0;

    public VoiceTransferActivity$LanguagePopupListener(VoiceTransferActivity activity) {
        this$0 = activity;
    }
}
