package app.events

/** The user's coupons changed. */
class CouponsUpdatedEvent
