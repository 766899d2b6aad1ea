package app.events

import com.apps.project.data.responses.ButtonListResponse

/** The stake buttons for the bet screens; posted sticky by the table host. */
class ButtonsEvent(val buttons: List<ButtonListResponse.Data.T1>)
