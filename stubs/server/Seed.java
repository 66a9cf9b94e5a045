package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the backend stand-in (see StubServer): the data a fresh server starts with (the gift,
 * accessory, emotion and recharge catalogues, two hosts with a live family room each) and fixed lists.
 */
final class Seed {
    private Seed() {
    }

    static void fill(StubServer s) {
        String[][] gifts = {{"1", "rose", "1", "0"}, {"2", "heart", "10", "0"}, {"3", "crown", "100", "0"},
                {"4", "rocket", "520", "0"}, {"5", "magic box", "50", "4"}};
        for (String[] gift : gifts) {
            int id = Integer.parseInt(gift[0]);
            s.gifts.put(id, Json.obj("id", id, "name", gift[1], "price", Integer.parseInt(gift[2]), "excitings", Integer.parseInt(gift[2]), "status", 1,
                    "level", 1, "reward_type", gift[3], "doodle", false));
        }
        s.gifts.put(6, Json.obj("id", 6, "name", "star", "price", 5, "excitings", 5, "status", 1, "level", 1, "reward_type", "0",
                "doodle", true, "img_url", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")); // drawn with, a point each
        String[][] accessories = {{"1", "head_frame", "silver frame"}, {"2", "head_frame", "gold frame"},
                {"3", "medal", "first medal"}, {"4", "mount", "bicycle"}, {"5", "chat_bubble", "blue bubble"}};
        for (String[] accessory : accessories) {
            s.accessories.add(Json.obj("id", Integer.parseInt(accessory[0]), "type", accessory[1], "name", accessory[2]));
        }
        s.config.addProperty("zego_config_domain", "127.0.0.1");
        String[] hosts = {"Aurora", "Breeze"};
        for (int i = 0; i < hosts.length; i++) {
            Account host = s.newAccount();
            host.completed = true;
            host.profile.addProperty("nickname", hosts[i]);
            host.profile.addProperty("gender", i == 0 ? "female" : "male");
            Room room = new Room(String.valueOf(i + 1), 8001 + i, host.id, "family");
            room.familyId = i + 1;
            room.name = hosts[i] + "'s room";
            room.intro = "music and chat";
            room.welcome = "welcome!";
            room.status = 1;
            room.startedAt = System.currentTimeMillis();
            room.seats.put(0, host.id);
            room.online.add(host.id);
            s.rooms.put(room.id, room);
        }
    }

    static JsonArray names(String... names) {
        JsonArray array = new JsonArray();
        for (String name : names) {
            array.add(Json.obj("name", name));
        }
        return array;
    }

    static JsonArray areaCodes() {
        JsonArray countries = new JsonArray();
        String[][] codes = {{"China", "+86"}, {"Hong Kong", "+852"}, {"Macao", "+853"}, {"Taiwan", "+886"},
                {"Singapore", "+65"}, {"United States", "+1"}};
        for (String[] code : codes) {
            countries.add(Json.obj("country", code[0], "code", code[1]));
        }
        JsonArray groups = new JsonArray();
        groups.add(Json.obj("title", "", "countries", countries));
        return groups;
    }

    static JsonObject regions() {
        JsonArray provinces = new JsonArray();
        String[][] cities = {{"Beijing", "Beijing"}, {"Guangdong", "Guangzhou", "Shenzhen"}, {"Zhejiang", "Hangzhou"}};
        for (String[] province : cities) {
            JsonArray items = new JsonArray();
            for (int i = 1; i < province.length; i++) {
                items.add(Json.obj("name", province[i], "sub_type", "city"));
            }
            provinces.add(Json.obj("name", province[0], "sub_type", "province", "items", items));
        }
        JsonArray countries = new JsonArray();
        countries.add(Json.obj("name", "China", "sub_type", "country", "items", provinces));
        return Json.obj("items", countries);
    }

    static JsonArray reportOptions() {
        JsonArray options = new JsonArray();
        List<String> titles = List.of("spam", "abuse", "fraud", "other");
        for (int i = 0; i < titles.size(); i++) {
            options.add(Json.obj("id", i + 1, "title", titles.get(i)));
        }
        return options;
    }

    static JsonArray emotions() {
        JsonArray emotions = new JsonArray();
        List<String> names = List.of("smile", "laugh", "cry", "clap");
        List<String> pictures = List.of("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4f4IBAASRAcjyuzl2AAAAAElFTkSuQmCC",
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4X8EAAAPxAXirE6d0AAAAAElFTkSuQmCC",
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNg6PkPAAIbAYzKrsUaAAAAAElFTkSuQmCC",
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4wXACAAMkAZGwgErnAAAAAElFTkSuQmCC");
        for (int i = 0; i < names.size(); i++) { // each a one-colour picture
            emotions.add(Json.obj("id", i + 1, "name", names.get(i), "img_url", "data:image/png;base64," + pictures.get(i)));
        }
        return emotions;
    }

    /** Recharge plans: pay amount in yuan, 10 coins a yuan. */
    static JsonObject rechargePlans() {
        JsonArray plans = new JsonArray();
        for (int yuan : new int[] {6, 30, 98, 298}) {
            plans.add(Json.obj("product_id", "coins" + yuan, "pay_amount", yuan, "amount", yuan * 10,
                    "name", yuan * 10 + " coins", "is_default", yuan == 30));
        }
        return Json.obj("items", plans);
    }
}
