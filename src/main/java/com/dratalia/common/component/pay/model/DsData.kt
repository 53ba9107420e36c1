/*
 * Declares DsData as an empty class, held by AuthenticationData's ds_data.
 */
package com.dratalia.common.component.pay.model

class DsData
