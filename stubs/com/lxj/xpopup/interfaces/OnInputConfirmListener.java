/* Stand-in for XPopup's OnInputConfirmListener: the text typed in an input popup, on confirm. */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
