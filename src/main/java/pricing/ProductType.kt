/*
 * Lists the kinds of product that PurchaseInfo can describe.
 */
package pricing

enum class ProductType {
    Issue,
    Subscription,
    Bundle
}
