package app.billing

/** Sent on BillingClientFactory's refresh stream each time billing reports a purchase update. */
object RefreshEvent
