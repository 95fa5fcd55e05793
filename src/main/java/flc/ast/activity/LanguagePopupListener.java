package flc.ast.activity;

import flc.ast.popup.LanguagePopup;

/**
 * The language popup's listener on the voice translate screen: the popup's confirm writes the
 * chosen language to its activity and translates again.
 */
public class LanguagePopupListener implements LanguagePopup.LanguageListener {
    public final VoiceTransferActivity activity;

    public LanguagePopupListener(VoiceTransferActivity activity) {
        this.activity = activity;
    }
}
