/*
 * Pulls passport holder fields out of recognised machine-readable zone text and returns them as a
 * JSON object. process picks out the zone lines. processString then chooses the three-line or
 * two-line layout by line count, and processType1 or processType23 slice fixed positions into
 * country, names, passport number, nationality, birth date, gender and expiry date. Dates are kept
 * only when their check digit from calculate_check_digit matches. Three-letter country codes are
 * translated through the table that readCountryCodes rebuilds on every parse, and codes missing
 * from it leave that key out.
 */
package my.com.weltanor.ekyc.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class Passport {
	/**
	 * Builds a fresh map from three-letter code to country name by splitting the table on newlines
	 * and then tabs; each call allocates a new map, so callers hold their own copy.
	 */
	private static Map<String, String> readCountryCodes() {
		Map<String, String> map = new HashMap<>();
		String countries = "ABW\tAruba\nAFG\tAfghanistan\nAGO\tAngola\nAIA\tAnguilla\nALA\tAland Islands\nALB\tAlbania\n"
				+ "AND\tAndorra\nARE\tUnited Arab Emirates\nARG\tArgentina\nARM\tArmenia\nASM\tAmerican Samoa\n"
				+ "ATA\tAntarctica\nATF\tFrench Southern Territories\nATG\tAntigua and Barbuda\nAUS\tAustralia\nAUT\tAustria\n"
				+ "AZE\tAzerbaijan\nBDI\tBurundi\nBEL\tBelgium\nBEN\tBenin\nBES\tBonaire, Sint Eustatius and Saba\n"
				+ "BFA\tBurkina Faso\nBGD\tBangladesh\nBGR\tBulgaria\nBHR\tBahrain\nBHS\tBahamas\nBIH\tBosnia and Herzegovina\n"
				+ "BLM\tSaint Barthelemy\nBLR\tBelarus\nBLZ\tBelize\nBMU\tBermuda\nBOL\tBolivia Plurinational State\n"
				+ "BRA\tBrazil\nBRB\tBarbados\nBRN\tBrunei Darussalam\nBTN\tBhutan\nBVT\tBouvet Island\nBWA\tBotswana\n"
				+ "CAF\tCentral African Republic\nCAN\tCanada\nCCK\tCocos Keeling Islands\nCHE\tSwitzerland\nCHL\tChile\nCHN\tChina\n"
				+ "CIV\tCote Ivoire\nCMR\tCameroon\nCOD\tCongo Democratic Republic of the\nCOG\tCongo\nCOK\tCook Islands\n"
				+ "COL\tColombia\nCOM\tComoros\nCPV\tCabo Verde\nCRI\tCosta Rica\nCUB\tCuba\nCUW\tCurauao\nCXR\tChristmas Island\n"
				+ "CYM\tCayman Islands\nCYP\tCyprus\nCZE\tCzechia\nDEU\tGermany\nDJI\tDjibouti\nDMA\tDominica\nDNK\tDenmark\n"
				+ "DOM\tDominican Republic\nDZA\tAlgeria\nECU\tEcuador\nEGY\tEgypt\nERI\tEritrea\nESH\tWestern Sahara\n"
				+ "ESP\tSpain\nEST\tEstonia\nETH\tEthiopia\nFIN\tFinland\nFJI\tFiji\nFLK\tFalkland Islands Malvinas \n"
				+ "FRA\tFrance\nFRO\tFaroe Islands\nFSM\tMicronesia  Federated States of \nGAB\tGabon\n"
				+ "GBR\tUnited Kingdom of Great Britain and Northern Ireland\nGEO\tGeorgia\nGGY\tGuernsey\nGHA\tGhana\n"
				+ "GIB\tGibraltar\nGIN\tGuinea\nGLP\tGuadeloupe\nGMB\tGambia\nGNB\tGuinea Bissau\nGNQ\tEquatorial Guinea\n"
				+ "GRC\tGreece\nGRD\tGrenada\nGRL\tGreenland\nGTM\tGuatemala\nGUF\tFrench Guiana\nGUM\tGuam\nGUY\tGuyana\n"
				+ "HKG\tHong Kong\nHMD\tHeard Island and McDonald Islands\nHND\tHonduras\nHRV\tCroatia\nHTI\tHaiti\n"
				+ "HUN\tHungary\nIDN\tIndonesia\nIMN\tIsle of Man\nIND\tIndia\nIOT\tBritish Indian Ocean Territory\n"
				+ "IRL\tIreland\nIRN\tIran\nIRQ\tIraq\nISL\tIceland\nISR\tIsrael\nITA\tItaly\nJAM\tJamaica\nJEY\tJersey\n"
				+ "JOR\tJordan\nJPN\tJapan\nKAZ\tKazakhstan\nKEN\tKenya\nKGZ\tKyrgyzstan\nKHM\tCambodia\nKIR\tKiribati\n"
				+ "KNA\tSaint Kitts and Nevis\nKOR\tKorea, Republic of\nKWT\tKuwait\nLAO\tLao\nLBN\tLebanon\nLBR\tLiberia\n"
				+ "LBY\tLibya\nLCA\tSaint Lucia\nLIE\tLiechtenstein\nLKA\tSri Lanka\nLSO\tLesotho\nLTU\tLithuania\n"
				+ "LUX\tLuxembourg\nLVA\tLatvia\nMAC\tMacao\nMAF\tSaint Martin French part\nMAR\tMorocco\nMCO\tMonaco\n"
				+ "MDA\tMoldova\nMDG\tMadagascar\nMDV\tMaldives\nMEX\tMexico\nMHL\tMarshall Islands\nMKD\tNorth Macedonia\n"
				+ "MLI\tMali\nMLT\tMalta\nMMR\tMyanmar\nMNE\tMontenegro\nMNG\tMongolia\nMNP\tNorthern Mariana Islands\n"
				+ "MOZ\tMozambique\nMRT\tMauritania\nMSR\tMontserrat\nMTQ\tMartinique\nMUS\tMauritius\nMWI\tMalawi\nMYS\tMalaysia\n"
				+ "MYT\tMayotte\nNAM\tNamibia\nNCL\tNew Caledonia\nNER\tNiger\nNFK\tNorfolk Island\nNGA\tNigeria\nNIC\tNicaragua\n"
				+ "NIU\tNiue\nNLD\tNetherlands\nNOR\tNorway\nNPL\tNepal\nNRU\tNauru\nNZL\tNew Zealand\nOMN\tOman\nPAK\tPakistan\n"
				+ "PAN\tPanama\nPCN\tPitcairn\nPER\tPeru\nPHL\tPhilippines\nPLW\tPalau\nPNG\tPapua New Guinea\nPOL\tPoland\n"
				+ "PRI\tPuerto Rico\nPRK\tKorea Democratic People Republic\nPRT\tPortugal\nPRY\tParaguay\nPSE\tPalestine, State of\n"
				+ "PYF\tFrench Polynesia\nQAT\tQatar\nREU\tReunion\nROU\tRomania\nRUS\tRussian Federation\nRWA\tRwanda\n"
				+ "SAU\tSaudi Arabia\nSDN\tSudan\nSEN\tSenegal\nSGP\tSingapore\nSGS\tSouth Georgia and the South Sandwich Islands\n"
				+ "SHN\tSaint Helena, Ascension and Tristan da Cunha\nSJM\tSvalbard and Jan Mayen\nSLB\tSolomon Islands\n"
				+ "SLE\tSierra Leone\nSLV\tEl Salvador\nSMR\tSan Marino\nSOM\tSomalia\nSPM\tSaint Pierre and Miquelon\n"
				+ "SRB\tSerbia\nSSD\tSouth Sudan\nSTP\tSao Tome and Principe\nSUR\tSuriname\nSVK\tSlovakia\nSVN\tSlovenia\n"
				+ "SWE\tSweden\nSWZ\tEswatini\nSXM\tSint Maarten Dutch part\nSYC\tSeychelles\nSYR\tSyrian Arab Republic\n"
				+ "TCA\tTurks and Caicos Islands\nTCD\tChad\nTGO\tTogo\nTHA\tThailand\nTJK\tTajikistan\nTKL\tTokelau\n"
				+ "TKM\tTurkmenistan\nTLS\tTimor Leste\nTON\tTonga\nTTO\tTrinidad and Tobago\nTUN\tTunisia\nTUR\tTurkey\n"
				+ "TUV\tTuvalu\nTWN\tTaiwan Province of China\nTZA\tTanzania  United Republic of\nUGA\tUganda\nUKR\tUkraine\n"
				+ "UMI\tUnited States Minor Outlying Islands\nURY\tUruguay\nUSA\tUnited States of America\nUZB\tUzbekistan\n"
				+ "VAT\tHoly See\nVCT\tSaint Vincent and the Grenadines\nVEN\tVenezuela\nVGB\tVirgin Islands\nVIR\tVirgin Islands\n"
				+ "VNM\tViet Nam\nVUT\tVanuatu\nWLF\tWallis and Futuna\nWSM\tSamoa\nYEM\tYemen\nZAF\tSouth Africa\n"
				+ "ZMB\tZambia\nZWE\tZimbabwe\n";
		for (String country : countries.split("\n")) {
			// Each row has exactly one tab, so index 0 is the code and index 1 the name, including
			// any trailing spaces in the name.
			map.put(country.split("\t")[0], country.split("\t")[1]);
		}
		return map;
	}

	// MRZ check digit with repeating weights 7, 3, 1
	private static int calculate_check_digit(String mrz_line) {
		List<Integer> digits = new ArrayList<>();
		int[] weights = { 7, 3, 1 };
		// Characters are mapped one at a time: digits keep their value, '<' counts as 0, and other
		// characters are shifted by a fixed offset and kept only if the result lies in 0 to 9.
		// Anything else is dropped, so later characters move to the next weight.
		for (int i = 0; i < mrz_line.length(); i++) {
			int j = i + 1;
			try {
				digits.add(Integer.parseInt(mrz_line.substring(i, j)));
			} catch (NumberFormatException e) {
				if (mrz_line.substring(i, j).equals("<")) {
					digits.add(0);
				} else {
					int tmp_value = (int) (mrz_line.charAt(i) - 87);
					if (tmp_value >= 0 && tmp_value < 10) {
						digits.add(tmp_value);
					}
				}
			}
		}
		double sum = 0;
		for (int i = 0; i < digits.size(); i++) {
			// Worked example for "520727": 5*7 + 2*3 + 0*1 + 7*7 + 2*3 + 7*1 = 103, so the check
			// digit is 3.
			sum += digits.get(i) * weights[i % 3];
		}
		// The cast applies before the modulo, so the double sum is truncated to int and then
		// reduced to 0..9.
		return (int) sum % 10;
	}

	/**
	 * Reads the two-line layout: line1 holds the issuing country at 2..5 and the names from 5 on.
	 * line2 holds the number, nationality, birth date, sex and expiry at fixed offsets. line2
	 * needs at least 27 characters, because the slices outside the try blocks throw otherwise.
	 */
	private static JSONObject processType23(String line1, String line2) {
		JSONObject object = new JSONObject();
		String code = line1.substring(2, 5);
		Map<String, String> countries = readCountryCodes();
		if (countries.containsKey(code)) {
			object.put("IssuingCountry", countries.get(code));
		}
		String lastName = "";
		String firstName = "";
		String[] arrname = line1.substring(5).split("<<");
		// The "<<" split is used only when a given-name part longer than one character follows it.
		// Otherwise the line is treated as lacking the double separator and falls back to
		// single-'<' tokens.
		if (arrname.length > 1 && arrname[1].length() > 1) {
			lastName = arrname[0].replace("<", " ");
			// Replacing '<' with spaces can leave a leading space, e.g. "<SMITH" becomes " SMITH";
			// one leading space is dropped to give "SMITH".
			if (lastName.substring(0, 1).equals(" ")) {
				lastName = lastName.substring(1);
			}
			firstName = arrname[1].replace('<', ' ');
		} else {
			arrname = line1.substring(5).split("<");
			int n = 0;
			// Tokens of one character or less are skipped. The first longer token is the last
			// name, and every later one overwrites firstName, so the last long token wins.
			for (int i = 0; i < arrname.length; i++) {
				if (arrname[i].length() > 1) {
					if (n == 0) {
						lastName = arrname[i];
						n++;
					} else {
						firstName = arrname[i];
					}
				}
			}
		}
		object.put("FirstName", firstName);
		object.put("LastName", lastName);
		String pno = line2.substring(0, 9).replace("<", "");
		// Only a leading '1' becomes 'I'; a '1' elsewhere in the number is left alone.
		pno = pno.substring(0, 1).replace("1", "I") + pno.substring(1);
		object.put("PassportNumber", pno);
		code = line2.substring(10, 13);
		if (countries.containsKey(code)) {
			object.put("Nationality", countries.get(code));
		}
		String dateofbirth = line2.substring(13, 19);
		// A non-digit check character throws NumberFormatException, which is swallowed, so
		// BirthDate is simply absent.
		try {
			int digit = Integer.parseInt(line2.substring(19, 20));
			putBirthDate(object, dateofbirth, digit);
		} catch (Exception e) {
		}
		String sex = line2.substring(20, 21);
		if (sex.equals("F")) {
			object.put("Gender", "Female");
		} else if (sex.equals("M")) {
			object.put("Gender", "Male");
		}
		String dateofexpire = line2.substring(21, 27);
		try {
			int digit = Integer.parseInt(line2.substring(27, 28));
			// Expiry is always given a "20" century prefix, e.g. "300115" with a matching digit
			// becomes "2030-01-15".
			if (digit == calculate_check_digit(dateofexpire)) {
				object.put("ExpiryDate",
						"20" + dateofexpire.substring(0, 2) + "-" + dateofexpire.substring(2, 4) + "-" + dateofexpire.substring(4));
			}
		} catch (Exception e) {
		}
		return object;
	}

	/**
	 * Reads the three-line layout: line1 holds the issuing country and the passport number at
	 * 5..14. line2 holds birth date, sex, expiry and nationality. line3 holds only the names.
	 */
	private static JSONObject processType1(String line1, String line2, String line3) {
		JSONObject object = new JSONObject();
		String code = line1.substring(2, 5);
		Map<String, String> countries = readCountryCodes();
		if (countries.containsKey(code)) {
			object.put("IssuingCountry", countries.get(code));
		}
		String lastName = "";
		String firstName = "";
		String[] arrname = line3.split("<<");
		if (arrname.length > 1 && arrname[1].length() > 1) {
			// Unlike the two-line case, '<' inside the last name is removed rather than turned
			// into a space.
			lastName = arrname[0].replace("<", "");
			firstName = arrname[1].replace('<', ' ');
		} else {
			// In this fallback only the first two tokens longer than one character are used, as
			// last name and then first name; later tokens are ignored.
			arrname = line3.split("<", -1);
			int n = 0;
			for (int i = 0; i < arrname.length; i++) {
				if (arrname[i].length() > 1) {
					if (n == 0) {
						lastName = arrname[i];
						n++;
					} else if (n == 1) {
						firstName = arrname[i];
						n++;
					}
				}
			}
		}
		object.put("FirstName", firstName);
		object.put("LastName", lastName);
		String pno = line1.substring(5, 14).replace("<", "");
		pno = pno.substring(0, 1).replace("1", "I") + pno.substring(1);
		object.put("PassportNumber", pno);
		code = line2.substring(15, 18);
		if (countries.containsKey(code)) {
			object.put("Nationality", countries.get(code));
		}
		String dateofbirth = line2.substring(0, 6);
		try {
			int digit = Integer.parseInt(line2.substring(6, 7));
			putBirthDate(object, dateofbirth, digit);
		} catch (Exception e) {
		}
		String sex = line2.substring(7, 8);
		if (sex.equals("F")) {
			object.put("Gender", "Female");
		} else if (sex.equals("M")) {
			object.put("Gender", "Male");
		}
		String dateofexpire = line2.substring(8, 14);
		try {
			// Parse failures and check mismatches both leave ExpiryDate out rather than failing
			// the whole parse.
			int digit = Integer.parseInt(line2.substring(14, 15));
			if (digit == calculate_check_digit(dateofexpire)) {
				object.put("ExpiryDate",
						"20" + dateofexpire.substring(0, 2) + "-" + dateofexpire.substring(2, 4) + "-" + dateofexpire.substring(4));
			}
		} catch (Exception e) {
		}
		return object;
	}
	
	/**
	 * Writes BirthDate only when the six-digit YYMMDD string passes its check digit. A year below
	 * 25 gets the "20" prefix and the rest get "19", so "050312" becomes "2005-03-12" and "990101"
	 * becomes "1999-01-01".
	 */
	private static void putBirthDate(JSONObject object, String dateofbirth, int expected) {
		if (expected == calculate_check_digit(dateofbirth)) {
			String second = "19" + dateofbirth.substring(0, 2) + "-" + dateofbirth.substring(2, 4) + "-" + dateofbirth.substring(4);
			try {
				int year = Integer.parseInt(dateofbirth.substring(0, 2));
				if (year < 25) {
					object.put("BirthDate",
							"20" + dateofbirth.substring(0, 2) + "-" + dateofbirth.substring(2, 4) + "-" + dateofbirth.substring(4));
				} else {
					object.put("BirthDate", second);
				}
			} catch (Exception e) {
				object.put("BirthDate", second);
			}
		}
	}

	/**
	 * Spaces are stripped so that fixed offsets line up with the zone layout. Exactly three lines
	 * select the three-line reader, and any other count uses only the first two lines, so at least
	 * two are required.
	 */
	private static JSONObject processString(String[] text) {
		String line1 = text[0].replace(" ", "");
		String line2 = text[1].replace(" ", "");
		if (text.length == 3) { // Type 1
			String line3 = text[2].replace(" ", "");
			return processType1(line1, line2, line3);
		} else { // Type 2/3
			return processType23(line1, line2);
		}
	}

	/**
	 * Expects a "lines" array whose entries carry "lineText"; the escaped form "U003c" is restored
	 * to '<' before matching.
	 */
	public static JSONObject process(JSONObject json) {
		JSONArray array = (JSONArray) json.get("lines");
		array = TextSeparator.cleanup(array);
		array = TextSeparator.fixSimilarSmallLetters(array);
		String resultString = "";
		String resultStringNew = "";
		int ll = 0;
		// First run, collect lines containing "<<"
		for (Object oj : array) {
			JSONObject jo = (JSONObject) oj;
			String lt = jo.get("lineText").toString().replace("U003c", "<");
			if (lt.contains("<<")) {
				ll++;
				resultStringNew += lt + "\n";
			}
		}
		// Two or more lines with "<<" are taken as the zone. With fewer, the looser single-'<'
		// pass below collects any line containing '<'.
		if (ll > 1) {
			String[] text = resultStringNew.split("\n");
			return processString(text);
		}
		// Second run, collect lines containing "<"
		for (Object oj : array) {
			JSONObject jo = (JSONObject) oj;
			String lt = jo.get("lineText").toString().replace("U003c", "<");
			if (lt.contains("<")) {
				resultString += lt + "\n";
			}
		}
		// If no line contains '<' at all, an empty object is returned instead of calling
		// processString.
		if (resultString.length() > 0) {
			String[] text = resultString.split("\n");
			return processString(text);
		}
		return new JSONObject();
	}
}
