// Stand-in for material-dialogs 0.9.x DialogAction (com.afollestad.material-dialogs:core, needs the support library, not served here).
package com.afollestad.materialdialogs;

/** The dialog button that was pressed. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
