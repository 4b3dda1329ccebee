// Stand-in for the item types of an unidentified library (not served) that MiscUtils.areItemsEqual compares.
package ads.bridge

interface Item

interface ItemWithKey : Item {
    val key: Any?

    fun hasKey(): Boolean
}
