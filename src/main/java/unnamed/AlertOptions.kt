package unnamed

/** The price-alert screen's direction choices, in the order of the core's PriceAlertDirection. */
enum class AlertDirectionOption { Up, Down }

/** The price-alert screen's notification choices, in the order of the core's PriceAlertNotificationType. */
enum class AlertTypeOption { Auto, Price, PricePercentChange }
