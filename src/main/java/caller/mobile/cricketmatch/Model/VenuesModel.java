/*
 * Plain holder built in one call with all six values and read through getters by VeneusAdapter.
 * image is a drawable resource id, and year and capacity are kept as display strings such as
 * "2009" and "30,000".
 */
package caller.mobile.cricketmatch.Model;

/**
 * One venue: its picture resource and the texts shown beside it.
 */
public class VenuesModel {
    public int image;
    public String name, team, country, year, capacity;

    public VenuesModel(int image, String name, String team, String country, String year, String capacity) {
        this.image = image;
        this.name = name;
        this.team = team;
        this.country = country;
        this.year = year;
        this.capacity = capacity;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTeam() {
        return team;
    }

    public String getCountry() {
        return country;
    }

    public String getYear() {
        return year;
    }

    public String getCapacity() {
        return capacity;
    }
}
