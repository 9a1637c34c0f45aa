package components

/** What a card shows: its [content], a composable lambda (composer, changed). */
class CardModel(@JvmField val content: z8.e_2)
