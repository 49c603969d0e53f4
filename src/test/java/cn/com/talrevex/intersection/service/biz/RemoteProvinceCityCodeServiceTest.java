/*
 * Inserts a random province, a city under it, and a second city of the same name under another
 * parent code into tb_province_city_code. It then looks these up by name through the remote
 * service. The city must be found only under its own parent, and a city name must not come back as
 * a province.
 */
package cn.com.talrevex.intersection.service.biz;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RemoteProvinceCityCodeServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteProvinceCityCodeService";

    @Test
    void findsProvincesAndTheirCitiesByName() {
        String province = "P" + newId();
        String city = "C" + newId();
        // Codes are the random digits after the letter, so P123 gets code 123.
        String provinceCode = province.substring(1);
        String insert = "INSERT INTO tb_province_city_code (code, name, parent_code) VALUES (?, ?, ?)";
        jdbc("credits").update(insert, provinceCode, province, null);
        jdbc("credits").update(insert, city.substring(1), city, provinceCode);
        // a region of the same name under another parent
        jdbc("credits").update(insert, "X" + newId(), city, "X" + provinceCode);

        assertEquals(provinceCode, success(SERVICE, "findProvinceByName", province).getJSONObject("result").getString("code"));
        assertEquals(city.substring(1), success(SERVICE, "findByNameAndParentCode", city, provinceCode).getJSONObject("result").getString("code"));
        assertNull(success(SERVICE, "findProvinceByName", city).get("result"));
        assertNull(success(SERVICE, "findByNameAndParentCode", "no such city", provinceCode).get("result"));
    }
}
