package com.apps.project.ui.main.menu.reports.secure_auth

/** The page of the Google Authenticator setup dialog. */
object Invite2faDialog {
    /** A page that shows the QR code image at [imageUrl], centred. */
    fun htmlCode(imageUrl: String) =
        "<html><body style=\"margin:0;text-align:center\"><img src=\"$imageUrl\" width=\"200\" height=\"200\"/></body></html>"
}
