package switcher

/**
 * Receiver type of the switch_() extension in libbase/extend/AnyExtend.kt; something that can be
 * switched on.
 */
interface SwitchTarget
