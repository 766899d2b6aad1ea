/*
 * Builds contact cards from ContactItem values. For each card, onBindViewHolder picks a typeface,
 * a glyph, a card color and a text color from the item's type, shows the item's value, and lets
 * the card grow when it sits in a flexbox layout. Clicks go to ContactClickHandler with kind 0,
 * passing this adapter, the type and the value; the handler reads this adapter's context. A null
 * list shows nothing. A null item takes the fallback branches, and its value text is left null.
 */
package app.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.payment.supago.deposit.ContactItem
import com.apps.project.data.responses.payment.supago.deposit.ContactType
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * RecyclerView adapter for displaying contact items
 * Sets icon glyphs programmatically based on contact type
 */
class ContactAdapter(
    val context: Context,
    val items: ArrayList<ContactItem?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder keeps the whole binding, so bind reaches icon, valueText and contactCard
        // directly.
        val binding = ContactInflater(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    // Typefaces for icon rendering
    val regularTypeface = ResourcesCompat.getFont(context, 2131296258)
    /**
     * Both fonts are loaded once, when the adapter is constructed, because property initializers
     * run then; binding only assigns them.
     */
    val boldTypeface = ResourcesCompat.getFont(context, 2131296257)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContactViewHolder
        // A null items list gives a count of 0, so no bind ever reaches this line with a null
        // list.
        val item = items!![viewHolder.bindingAdapterPosition]
        val type = item?.type
        val value = item?.value
        
        val binding = viewHolder.binding
        
        // Set icon typeface based on type (bold for WhatsApp, Telegram, Viber and Instagram, regular for others)
        when (type) {
            ContactType.WHATSAPP, ContactType.TELEGRAM, ContactType.VIBER, ContactType.INSTAGRAM -> {
                binding.icon.typeface = boldTypeface
            }
            else -> {
                binding.icon.typeface = regularTypeface
            }
        }
        
        // Set icon text based on type
        binding.icon.text = when(type) {
            // Each listed type has its own glyph in the chosen font; any other type, including
            // null, gets the fallback glyph.
            ContactType.WHATSAPP -> "\uf232"
            ContactType.TELEGRAM -> "\uf2c6"
            ContactType.VIBER -> "\uf409"
            ContactType.MANAGER -> "\uf3cd"
            ContactType.INSTAGRAM -> "\uf16d"
            else -> "\uf27a"
        }
        
        // Set value text
        binding.valueText.text = value
        
        // Set colors based on contact type
        val (bgcolor, fgColor) = when(type) {
            // Every branch uses the same foreground color resource; only the card background
            // differs by type.
            ContactType.WHATSAPP -> {
                Pair(context.getColor(2131100707), context.getColor(2131100708))
            }

            ContactType.TELEGRAM -> {
                Pair(context.getColor(2131100698), context.getColor(2131100708))
            }
            ContactType.VIBER -> {
                Pair(context.getColor(2131100705), context.getColor(2131100708))
            }
            ContactType.MANAGER -> {
                Pair(context.getColor(2131100677), context.getColor(2131100708))
            }
            ContactType.INSTAGRAM -> {
                Pair(context.getColor(2131099906), context.getColor(2131100708))
            }
            else -> {
                Pair(context.getColor(2131099719), context.getColor(2131100708))
            }
        }
        
        // Set background and text color
        binding.contactCard.setCardBackgroundColor(bgcolor)
        binding.icon.setTextColor(fgColor)
        binding.valueText.setTextColor(fgColor)
        
        // Update flexbox layout params
        val layoutParams = binding.root.layoutParams
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            // A flexGrow of 1 lets cards in a flex line stretch to share leftover space. Assigning
            // the params back makes the view apply the change.
            layoutParams.flexGrow = 1.0f
            binding.root.layoutParams = layoutParams
        }
        
        // Set click listener
        binding.root.setOnClickListener(ContactClickHandler(this, type, value, 0))
    }
}
