/*
 * Declares the three tap callbacks for categories, the "more categories" entry and items, which
 * RedemptionNavigationFragment implements.
 */
package com.pelteza.rewards.redemption.navigation

import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem

interface RedemptionListeners {

    fun onCategoryClicked(category: RedemptionCategory)
    fun onCategoryMoreClicked()
    fun onItemClicked(redemptionItem: RedemptionItem)

}
