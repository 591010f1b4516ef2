/*
 * Immutable holder of a country, its currency name and ISO code, set once in the constructor;
 * CurrencyAdapter rows show the three fields in that order, and its search matches country or
 * currency name.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Model;

/**
 * A country's currency and its ISO 4217 code.
 */
public class Currency {
    private final String country;
    private final String currency;
    private final String ISO_Unit;

    public Currency(String country, String currency, String ISO_Unit) {
        this.country = country;
        this.currency = currency;
        this.ISO_Unit = ISO_Unit;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getISO_Unit() {
        return ISO_Unit;
    }
}
