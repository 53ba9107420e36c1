/*
 * Customer service settings. The call center screen reads tips, tel (one or two comma-separated
 * numbers) and chatList from this model.
 */
package com.dratalia.main.module_config.model

data class CustomerServiceConfigModel(
    val endTime: String,
    val izArtificialEntrance: Boolean,
    val izOnlineEntrance: Boolean,
    val izWorkTime: Boolean,
    val qywxId: String,
    val qywxLink: String,
    val qywxSwitch: Boolean,
    val serviceId: String,
    val startTime: String,
    val tel: String,
    val tips: String,
    val updatedAt: String,
    val updatedName: String,
    val updatedPin: String,
    val chatList:List<ChatModel>
)
