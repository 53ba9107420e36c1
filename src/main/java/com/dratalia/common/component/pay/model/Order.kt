/*
 * Groups lists of products and sellers with a single non-null shipping value into one immutable
 * order.
 */
package com.dratalia.common.component.pay.model

data class Order(
    val products: List<Product>,
    val sellers: List<Seller>,
    val shipping: Shipping
)
