package com.dratalia.common.component.pay.model

/**
 * One seller of a payment order. The app only carries the order's seller list; no field of it is
 * read here.
 */
class Seller
