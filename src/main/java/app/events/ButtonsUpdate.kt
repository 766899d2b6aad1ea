package app.events

import com.apps.project.data.responses.ButtonListResponse

/**
 * The stake buttons after the user saved new values. A class of its own: the table host answers it
 * by posting a [ButtonsEvent].
 */
class ButtonsUpdate(val buttons: List<ButtonListResponse.Data.T1>)
