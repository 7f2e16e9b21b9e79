/*
 * A shared click handler that logs each clicked item's toString text through MessageUtils.
 */
package com.pelteza.groups

import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.utils.MessageUtils

internal object GroupFeedsFragmentLogClickHandler : ClickHandler<Any> {
    override fun onClick(o: Any) {
        MessageUtils.log(o.toString())
    }
}
