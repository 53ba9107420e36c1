package com.dratalia.common.component.pay.model

/**
 * One product line of a payment order. The app only carries the order's product list; no field of
 * it is read here.
 */
class Product
