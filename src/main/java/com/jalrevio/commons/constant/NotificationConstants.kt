/*
 * Holds fixed string identifiers for notification channels and integer identifiers for
 * notifications. Both use one name per topic, such as services, events, news, prayer, radio and
 * publications.
 */
package com.jalrevio.commons.constant

object NotificationConstants {
  //CHANNELS
  const val CHANNEL_CULTO_ID = "ADMadureira_culto"
  /**
   * Some channel constants lack the _ID suffix but hold the same kind of channel identifier
   * string.
   */
  const val CHANNEL_PLANO_DE_ORACAO = "ADMadureira_plano_de_oracao"
  const val CHANNEL_EVENTO_ID = "ADMadureira_evento"
  const val CHANNEL_NOTICIA_ID = "ADMadureira_noticia"
  const val CHANNEL_ORACAO_ID = "ADMadureira_oracao"
  const val CHANNEL_RADIO_ID = "ADMadureira_radio"
  const val CHANNEL_NOTIFICATIONS_ID = "ADMadureira_notificacao"
  const val CHANNEL_EBD = "ADMadureira_ebd"
  const val CHANNEL_DEVOCIONAL = "ADMadureira_devocional"
  const val CHANNEL_PUBLICATION_ID = "ADMadureira_publication"

  //IDS
  const val NOTIFICATIONS_ID_DEFAULT = 0
  /**
   * Each topic has a distinct integer from 0 to 9. On Android, posting with an id that is already
   * showing replaces that notification.
   */
  const val NOTIFICATIONS_ID_CULTO = 1
  const val NOTIFICATIONS_ID_EVENTO = 2
  const val NOTIFICATIONS_ID_NOTICIA = 3
  const val NOTIFICATIONS_ID_ORACAO = 4
  const val NOTIFICATIONS_ID_PLANO_DE_ORACAO = 5
  const val NOTIFICATIONS_ID_RADIO = 6
  const val NOTIFICATIONS_ID_EBD = 7
  const val NOTIFICATIONS_ID_DEVOCIONAL = 8
  const val NOTIFICATIONS_ID_PUBLICATION = 9

}
