/*
 * Maps phone numbers to country names with two parallel arrays: index i of countryNames names the
 * country whose dialling code is countryAreaCodes[i]. nombrepais strips the international prefix,
 * keeps only digits and scans every code for the longest one the digits begin with, so a long code
 * such as "1268" beats the shared "1". Numbers without an international prefix are never looked up
 * and take the caller's default country.
 */
package com.garravel.mobile.pro.Utils;

/**
 * Every country by its English name, with its international dialling code as digits. Both arrays
 * are in the same order and of the same length.
 */
public class data {
    /**
     * A name added or removed here must be added or removed at the same index in countryAreaCodes,
     * or every later lookup returns a neighbour's name.
     */
    public static final String[] countryNames = {
            "Afghanistan", "Albania", "Algeria", "American Samoa", "Andorra", "Angola", "Anguilla",
            "Antigua and Barbuda", "Argentina", "Armenia", "Aruba", "Australia", "Austria",
            "Azerbaijan", "Bahamas", "Bahrain", "Bangladesh", "Barbados", "Belarus", "Belgium",
            "Belize", "Benin", "Bermuda", "Bhutan", "Bolivia", "Bosnia and Herzegovina", "Botswana",
            "Brazil", "British Virgin Islands", "Brunei", "Bulgaria", "Burkina Faso", "Burundi",
            "Cambodia", "Cameroon", "Canada", "Cape Verde", "Cayman Islands",
            "Central African Republic", "Chad", "Chile", "China", "Colombia", "Comoros",
            "Cook Islands", "Costa Rica", "Croatia", "Cuba", "Curacao", "Cyprus", "Czech Republic",
            "Democratic Republic of the Congo", "Denmark", "Djibouti", "Dominica",
            "Dominican Republic", "Ecuador", "Egypt", "El Salvador", "Equatorial Guinea", "Eritrea",
            "Estonia", "Eswatini", "Ethiopia", "Falkland Islands", "Faroe Islands", "Fiji",
            "Finland", "France", "French Guiana", "French Polynesia", "Gabon", "Gambia", "Georgia",
            "Germany", "Ghana", "Gibraltar", "Greece", "Greenland", "Grenada", "Guadeloupe", "Guam",
            "Guatemala", "Guinea", "Guinea-Bissau", "Guyana", "Haiti", "Honduras", "Hong Kong",
            "Hungary", "Iceland", "India", "Indonesia", "Iran", "Iraq", "Ireland", "Israel",
            "Italy", "Ivory Coast", "Jamaica", "Japan", "Jordan", "Kazakhstan", "Kenya", "Kiribati",
            "Kosovo", "Kuwait", "Kyrgyzstan", "Laos", "Latvia", "Lebanon", "Lesotho", "Liberia",
            "Libya", "Liechtenstein", "Lithuania", "Luxembourg", "Macau", "Madagascar", "Malawi",
            "Malaysia", "Maldives", "Mali", "Malta", "Marshall Islands", "Martinique", "Mauritania",
            "Mauritius", "Mexico", "Micronesia", "Moldova", "Monaco", "Mongolia", "Montenegro",
            "Montserrat", "Morocco", "Mozambique", "Myanmar", "Namibia", "Nauru", "Nepal",
            "Netherlands", "New Caledonia", "New Zealand", "Nicaragua", "Niger", "Nigeria", "Niue",
            "North Korea", "North Macedonia", "Northern Mariana Islands", "Norway", "Oman",
            "Pakistan", "Palau", "Palestine", "Panama", "Papua New Guinea", "Paraguay", "Peru",
            "Philippines", "Poland", "Portugal", "Puerto Rico", "Qatar", "Republic of the Congo",
            "Reunion", "Romania", "Russia", "Rwanda", "Saint Helena", "Saint Kitts and Nevis",
            "Saint Lucia", "Saint Pierre and Miquelon", "Saint Vincent and the Grenadines", "Samoa",
            "San Marino", "Sao Tome and Principe", "Saudi Arabia", "Senegal", "Serbia",
            "Seychelles", "Sierra Leone", "Singapore", "Sint Maarten", "Slovakia", "Slovenia",
            "Solomon Islands", "Somalia", "South Africa", "South Korea", "South Sudan", "Spain",
            "Sri Lanka", "Sudan", "Suriname", "Sweden", "Switzerland", "Syria", "Taiwan",
            "Tajikistan", "Tanzania", "Thailand", "Timor-Leste", "Togo", "Tokelau", "Tonga",
            "Trinidad and Tobago", "Tunisia", "Turkey", "Turkmenistan", "Turks and Caicos Islands",
            "Tuvalu", "Uganda", "Ukraine", "United Arab Emirates", "United Kingdom",
            "United States", "United States Virgin Islands", "Uruguay", "Uzbekistan", "Vanuatu",
            "Vatican City", "Venezuela", "Vietnam", "Wallis and Futuna", "Yemen", "Zambia",
            "Zimbabwe"};

    /**
     * Codes are plain digits without "+" or "00". Some repeat, such as "1" for Canada and United
     * States and "7" for Kazakhstan and Russia. Many share leading digits with others, such as "1"
     * and "1684", which is why the lookup prefers longer matches.
     */
    public static final String[] countryAreaCodes = {
            "93", "355", "213", "1684", "376", "244", "1264", "1268", "54", "374", "297", "61",
            "43", "994", "1242", "973", "880", "1246", "375", "32", "501", "229", "1441", "975",
            "591", "387", "267", "55", "1284", "673", "359", "226", "257", "855", "237", "1", "238",
            "1345", "236", "235", "56", "86", "57", "269", "682", "506", "385", "53", "599", "357",
            "420", "243", "45", "253", "1767", "1809", "593", "20", "503", "240", "291", "372",
            "268", "251", "500", "298", "679", "358", "33", "594", "689", "241", "220", "995", "49",
            "233", "350", "30", "299", "1473", "590", "1671", "502", "224", "245", "592", "509",
            "504", "852", "36", "354", "91", "62", "98", "964", "353", "972", "39", "225", "1876",
            "81", "962", "7", "254", "686", "383", "965", "996", "856", "371", "961", "266", "231",
            "218", "423", "370", "352", "853", "261", "265", "60", "960", "223", "356", "692",
            "596", "222", "230", "52", "691", "373", "377", "976", "382", "1664", "212", "258",
            "95", "264", "674", "977", "31", "687", "64", "505", "227", "234", "683", "850", "389",
            "1670", "47", "968", "92", "680", "970", "507", "675", "595", "51", "63", "48", "351",
            "1787", "974", "242", "262", "40", "7", "250", "290", "1869", "1758", "508", "1784",
            "685", "378", "239", "966", "221", "381", "248", "232", "65", "1721", "421", "386",
            "677", "252", "27", "82", "211", "34", "94", "249", "597", "46", "41", "963", "886",
            "992", "255", "66", "670", "228", "690", "676", "1868", "216", "90", "993", "1649",
            "688", "256", "380", "971", "44", "1", "1340", "598", "998", "678", "379", "58", "84",
            "681", "967", "260", "263"};

    /**
     * A number that begins with "+" or "00" gets the name of the country whose code is the longest
     * prefix of the digits after it (among equal codes, the last one listed), or "" when no code
     * matches. Any other number gets paisPorDefecto.
     */
    public static String nombrepais(String numero, String paisPorDefecto) {
        String digitos;
        // Both prefixes are handled before anything else: "+44 20 7946 0000" gives "44 20 7946
        // 0000", and "0049 30 1234567" gives "49 30 1234567". A null number throws here.
        if (numero.startsWith("+")) {
            digitos = numero.substring(1);
        } else if (numero.startsWith("00")) {
            digitos = numero.substring(2);
        } else {
            // A national number such as "600 123 456", or one with a single leading zero, carries
            // no code, so only the caller can name its country.
            return paisPorDefecto;
        }
        // Drops spaces, dashes and any other non-digit, so "44 20 7946 0000" becomes
        // "442079460000". An empty result matches no code.
        digitos = digitos.replaceAll("[^0-9]", "");
        String pais = "";
        int largo = 0;
        for (int i = 0; i < countryAreaCodes.length; i++) {
            // Trace for "12684601234": Antigua and Barbuda's "1268" sets largo to 4, and the later
            // "1" of Canada and United States is shorter and skipped. Because of the >=, a later
            // code of equal length replaces an earlier one, so "7..." ends on Russia rather than
            // Kazakhstan.
            if (digitos.startsWith(countryAreaCodes[i]) && countryAreaCodes[i].length() >= largo) {
                largo = countryAreaCodes[i].length();
                pais = countryNames[i];
            }
        }
        // Stays "" when no code is a prefix, for example for "999123456789", since no listed code
        // is "9", "99", "999" or "9991".
        return pais;
    }
}
