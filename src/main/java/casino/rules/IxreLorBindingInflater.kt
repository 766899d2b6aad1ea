/*
 * A singleton function object that inflates the rules dialog binding, for use as a base dialog's
 * binding inflater.
 */
package casino.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogIxreLorHtmlBinding as IxreLorHtmlBinding

object IxreLorBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> IxreLorHtmlBinding
{
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) = IxreLorHtmlBinding.inflate(inflater, container, attachToRoot)
}
