/*
 * Fixed list of UTC offsets offered in the time zone settings, each pairing a title string, a
 * description string and an offset in hours. TimeZoneAdapter builds a display name by prefixing
 * the title with "GMT" and resolving it through java.util.TimeZone, so each title has to read as a
 * custom zone suffix. The description is shown beneath it. offsetHours counts fractional hours:
 * 5.5 means 5 h 30 min.
 */
package app.settings.timezone.model;

import com.mobile.asgard.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Selectable UTC offsets, listed in increasing order from -12 to +14, so ordinal() follows the
 * offset.
 */
public enum TimeZoneOffset {
    /**
     * Offsets are float literals widened to double; every value here is a multiple of 0.25, which
     * float holds exactly, so the widening adds no rounding error.
     */
    DATE_LINE(R.string.time_date_line, R.string.desc_date_line, (double) -12.0F),
    SAMOA(R.string.time_samoa, R.string.desc_samoa, (double) -11.0F),
    HAWAII(R.string.time_hawaii, R.string.desc_hawaii, (double) -10.0F),
    ALASKA(R.string.time_alaska, R.string.desc_alaska, (double) -9.0F),
    NORTH_AMERICAN_PACIFIC_TIME(R.string.time_north_american_pacific_time, R.string.desc_north_american_pacific_time, (double) -8.0F),
    MOUNTAIN_TIME_USA_AND_CANADA(R.string.time_mountain_time_usa_and_canada, R.string.desc_mountain_time_usa_and_canada, (double) -7.0F),
    CENTRAL_TIME_USA_AND_CANADA(R.string.time_central_time_usa_and_canada, R.string.desc_central_time_usa_and_canada, (double) -6.0F),
    NORTH_AMERICAN_EASTERN_TIME(R.string.time_north_american_eastern_time, R.string.desc_north_american_eastern_time, (double) -5.0F),
    ATLANTIC_TIME_CANADA(R.string.time_atlantic_time_canada, R.string.desc_atlantic_time_canada, (double) -4.0F),
    /**
     * NEWFOUNDLAND's -3.5 sits between the -4 and -3 entries; a new fractional zone has to go in
     * its matching slot to keep ordinal() rising with the offset.
     */
    NEWFOUNDLAND(R.string.time_newfoundland, R.string.desc_newfoundland, (double) -3.5F),
    BRAZIL_BUENOS_AIRES(R.string.time_brazil_buenos_aires, R.string.desc_brazil_buenos_aires, (double) -3.0F),
    MID_ATLANTIC_TIME(R.string.time_mid_atlantic_time, R.string.desc_mid_atlantic_time, (double) -2.0F),
    AZORES_CAPE_VERDE(R.string.time_azores_cape_verde, R.string.desc_azores_cape_verde, (double) -1.0F),
    /**
     * -0.0F widens to negative zero, which equals 0.0 under == but ranks below 0.0 under
     * Double.compare and differs under Double.equals.
     */
    LONDON_EDINBURGH_LISBON(R.string.time_london_edinburgh_lisbon, R.string.desc_london_edinburgh_lisbon, (double) -0.0F),
    AMSTERDAM_BERLIN_BERN(R.string.time_amsterdam_berlin_bern, R.string.desc_amsterdam_berlin_bern, (double) 1.0F),
    KALININGRAD_ATHENS_BUCHAREST_KIEV(R.string.time_kaliningrad_athens_bucharest_kiev, R.string.desc_kaliningrad_athens_bucharest_kiev, (double) 2.0F),
    MOSCOW_MINSK(R.string.time_moscow_minsk, R.string.desc_moscow_minsk, (double) 3.0F),
    IRAN(R.string.time_iran, R.string.desc_iran, (double) 3.5F),
    SAMARA_UNITED_ARAB_EMIRATES_OMAN_GEORGIA(R.string.time_samara_united_arab_emirates_oman_georgia, R.string.desc_samara_united_arab_emirates_oman_georgia, (double) 4.0F),
    AFGHANISTAN(R.string.time_afghanistan, R.string.desc_afghanistan, (double) 4.5F),
    YEKATERINBURG_WEST_KAZAKHSTAN(R.string.time_yekaterinburg_west_kazakhstan, R.string.desc_yekaterinburg_west_kazakhstan, (double) 5.0F),
    INDIA_SRI_LANKA(R.string.time_india_sri_lanka, R.string.desc_india_sri_lanka, (double) 5.5F),
    /**
     * The only quarter-hour entry: 5.75 × 60 = 345 minutes, i.e. UTC+5:45.
     */
    NEPAL(R.string.time_nepal, R.string.desc_nepal, (double) 5.75F),
    NOVOSIBIRSK_EAST_KAZAKHSTAN(R.string.time_novosibirsk_east_kazakhstan, R.string.desc_novosibirsk_east_kazakhstan, (double) 6.0F),
    MYANMAR(R.string.time_myanmar, R.string.desc_myanmar, (double) 6.5F),
    KRASNOYARSK(R.string.time_krasnoyarsk, R.string.desc_krasnoyarsk, (double) 7.0F),
    IRKUTSK_BANGKOK_CHINA(R.string.time_irkutsk_bangkok_china, R.string.desc_irkutsk_bangkok_china, (double) 8.0F),
    YAKUT_KOREA_JAPAN(R.string.time_yakut_korea_japan, R.string.desc_yakut_korea_japan, (double) 9.0F),
    ADELAIDE_DARWIN(R.string.time_adelaide_darwin, R.string.desc_adelaide_darwin, (double) 9.5F),
    VLADIVOSTOK_MAGADAN_BRISBANE(R.string.time_vladivostok_magadan_brisbane, R.string.desc_vladivostok_magadan_brisbane, (double) 10.0F),
    CHOKURDAH_SOLOMON_ISLANDS_NEW_CALEDONIA(R.string.time_chokurdah_solomon_islands_new_caledonia, R.string.desc_chokurdah_solomon_islands_new_caledonia, (double) 11.0F),
    ANADYR_PETROPAVLOVSK_KAMCHATSKY(R.string.time_anadyr_petropavlovsk_kamchatsky, R.string.desc_anadyr_petropavlovsk_kamchatsky, (double) 12.0F),
    SAMOA_TONGA(R.string.time_samoa_tonga, R.string.desc_samoa_tonga, (double) 13.0F),
    /**
     * The largest offset; together with DATE_LINE at -12, the 34 entries span 26 hours, with
     * ordinal() running 0 to 33.
     */
    LINE_ISLANDS_KIRIBATI(R.string.time_line_islands_kiribati, R.string.desc_line_islands_kiribati, (double) 14.0F);

    /**
     * String resource read by TimeZoneAdapter, prefixed with "GMT" and resolved as a zone ID for
     * the row's name.
     */
    public final int titleRes;
    /**
     * String resource shown as the row's description text.
     */
    public final int descRes;
    /**
     * Hours from UTC, negative for zones west of it.
     */
    public final double offsetHours;
    public static final Companion Companion = new Companion(null);

    private TimeZoneOffset(int titleRes, int descRes, double offsetHours) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.offsetHours = offsetHours;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
