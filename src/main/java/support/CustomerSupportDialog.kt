/*
 * Reads the theme's contact links each time the view is created and lists the non-empty ones in a
 * RecyclerView built in code, with no layout file.
 */
package support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contact.ContactAdapter
import com.apps.project.data.responses.payment.supago.deposit.ContactItem
import com.apps.project.data.responses.payment.supago.deposit.ContactType
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * The customer-support contacts of the theme (WhatsApp, Telegram, Instagram), each a row that
 * opens its link; a contact without a link is left out.
 */
class CustomerSupportDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The theme is fetched from the application's Hilt component through an entry point, not
        // injected into the dialog.
        val theme = EntryPointAccessors.fromApplication(requireContext(), ThemeEntryPoint::class.java)
            .loadThemeResponse().data
        // The order of the adds sets the row order; with all three links empty, the list is empty
        // and the dialog shows no rows.
        val contacts = ArrayList<ContactItem?>()
        if (theme.whatsappLink.isNotEmpty()) contacts.add(ContactItem(ContactType.WHATSAPP, theme.whatsappLink))
        if (theme.telegramLink.isNotEmpty()) contacts.add(ContactItem(ContactType.TELEGRAM, theme.telegramLink))
        if (theme.instagramLink.isNotEmpty()) contacts.add(ContactItem(ContactType.INSTAGRAM, theme.instagramLink))
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ContactAdapter(requireContext(), contacts)
        }
    }
}
