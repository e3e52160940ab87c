/*
 * Serves the app's form-posted endpoints from in-memory maps. start fills the parks, parked-car
 * and account maps from the seed resource, binds port 0 so the system picks a free one, and routes
 * every /appapi/ request to handle. handle is synchronized with smsCode, so requests and code
 * lookups run one at a time over the shared maps. It parses the URL-encoded body and passes it to
 * answer, sending 404 when answer returns null and turning a thrown Fail into its code and
 * message. Endpoints checked by user need the token that login last issued, and pay_record lists
 * only orders that pay_notify has marked, newest mark first.
 */
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server: a JDK HttpServer on 127.0.0.1 and a free port answering
 * {@code POST /appapi/<name>.php} with form fields, as
 * {@code {"res_data":{"ret_code":..,"ret_msg":..,"ret_data":{..}}}} ("0000" success, "0002" a bad
 * token, other codes an error with its message). Its state is in memory, seeded from
 * {@code /server/seed.json}; it also stands in for the SMS gateway (send_code) and the payment
 * provider (pay_notify), and serves placeholder city pictures at {@code /appapi/pic/<name>.png}.
 */
public class StubServer {

    private static final String EXPIRED = "登录已过期，请重新登录";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final Random random = new Random();
    private final long startedAt = System.currentTimeMillis();
    private final Map<String, Park> parks = new LinkedHashMap<>();
    private final Map<String, Parked> parked = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int paidCount;
    private HttpServer http;

    /** Starts a server seeded from /server/seed.json. */
    public static StubServer start() {
        StubServer server = new StubServer();
        try (InputStream in = StubServer.class.getResourceAsStream("/server/seed.json")) {
            Seed seed = server.gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            for (Park park : seed.parks) {
                server.parks.put(park.id, park);
            }
            for (Parked car : seed.parked) {
                server.parked.put(car.carNo, car);
            }
            for (Account account : seed.accounts) {
                server.accounts.put(account.phone, account);
            }
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.http.createContext("/appapi/", server::handle);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:&lt;port&gt;/appapi/" */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/appapi/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to phone, null when none. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/appapi/".length());
        if (path.startsWith("pic/") && path.endsWith(".png")) {
            send(exchange, "image/png", picture(path.substring(4, path.length() - 4)));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !path.endsWith(".php")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonObject result = new JsonObject();
        try {
            JsonObject data = answer(path.substring(0, path.length() - 4), form);
            if (data == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            result.addProperty("ret_code", "0000");
            result.addProperty("ret_msg", "成功");
            result.add("ret_data", data);
        } catch (Fail fail) {
            result.addProperty("ret_code", fail.code);
            result.addProperty("ret_msg", fail.getMessage());
            result.add("ret_data", new JsonObject());
        }
        JsonObject answer = new JsonObject();
        answer.add("res_data", result);
        send(exchange, "application/json; charset=utf-8",
                gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** ret_data of the endpoint name; null when there is no such endpoint. */
    private JsonObject answer(String name, Map<String, String> form) throws IOException {
        JsonObject data = new JsonObject();
        String phone = form.get("phone");
        Account user;
        switch (name) {
            case "send_code":
                require(phone, "请输入手机号");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("SMS to " + phone + ": 验证码 " + code);
                break;
            case "register":
                require(phone, "请输入手机号");
                require(form.get("passwd"), "请输入密码");
                if (accounts.containsKey(phone)) {
                    throw new Fail("0001", "该手机号已注册");
                }
                if (!form.getOrDefault("code", "").equals(codes.get(phone))) {
                    throw new Fail("0001", "验证码错误");
                }
                Account account = new Account();
                account.phone = phone;
                account.passwd = form.get("passwd");
                accounts.put(phone, account);
                break;
            case "login":
                user = accounts.get(phone);
                if (user == null || !user.passwd.equals(form.get("passwd"))) {
                    throw new Fail("0001", "手机号或密码错误");
                }
                user.token = UUID.randomUUID().toString().replace("-", "");
                data.addProperty("token", user.token);
                data.addProperty("phone", user.phone);
                data.addProperty("car_no", user.carNo == null ? "" : user.carNo);
                break;
            case "reset_passwd":
                user = user(form);
                if (!user.passwd.equals(form.get("old_passwd"))) {
                    throw new Fail("0001", "原密码错误");
                }
                String passwd = form.getOrDefault("new_passwd", "");
                if (!passwd.equals(form.get("re_passwd"))) {
                    throw new Fail("0001", "两次输入的新密码不一致");
                }
                if (passwd.length() < 6) {
                    throw new Fail("0001", "新密码至少6位");
                }
                user.passwd = passwd;
                break;
            case "bind_car":
            case "add_info":
                user = user(form);
                require(form.get("car_no"), "车牌号不能为空");
                user.carNo = form.get("car_no");
                if (name.equals("bind_car")) {
                    data.addProperty("car_no", user.carNo);
                } else {
                    user.engineNo = form.get("engine_no");
                    user.ownerName = form.get("owner_name");
                }
                break;
            case "park_list":
                JsonArray list = new JsonArray();
                for (Park park : parks.values()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", park.id);
                    row.addProperty("park_name", park.name);
                    list.add(row);
                }
                data.add("data", list);
                break;
            case "query_park_month_fee":
                Park park = parks.get(form.get("park_id"));
                if (park == null) {
                    throw new Fail("0001", "停车场不存在");
                }
                data.add("data", gson.toJsonTree(park.monthPackages));
                break;
            case "stop_record":
                user = user(form);
                Parked car = user.carNo == null ? null : parked.get(user.carNo);
                if (car == null) {
                    throw new Fail("0001", "您的车辆当前不在停车场内");
                }
                Park at = parks.get(car.parkId);
                long now = System.currentTimeMillis();
                long entry = startedAt - car.minutesBefore * 60000L;
                long minutes = (now - entry) / 60000;
                long hours = Math.max(1, (minutes + 59) / 60);
                String amount = money(at.hourlyRate.multiply(BigDecimal.valueOf(hours)));
                data.addProperty("car_no", car.carNo);
                data.addProperty("park_name", at.name);
                data.addProperty("park_id", at.id);
                data.addProperty("in_post_time", time(entry));
                data.addProperty("entrance_no", car.entranceNo);
                data.addProperty("cur_time", time(now));
                data.addProperty("park_length", minutes / 60 + "小时" + minutes % 60 + "分");
                data.addProperty("netpay_amount", "0");
                data.addProperty("actual_amount", amount);
                data.addProperty("total_amount", amount);
                break;
            case "pay":
                user = user(form);
                BigDecimal fee;
                try {
                    fee = new BigDecimal(form.get("total_fee"));
                } catch (RuntimeException e) {
                    fee = BigDecimal.ZERO;
                }
                if (fee.signum() <= 0) {
                    throw new Fail("0001", "支付金额有误");
                }
                String method = form.get("pay_method");
                if (!"1".equals(method) && !"2".equals(method)) {
                    throw new Fail("0001", "请选择支付方式");
                }
                Order order = new Order();
                order.id = String.valueOf(System.currentTimeMillis()) + (orders.size() + 1);
                order.phone = user.phone;
                order.parkId = form.get("park_id");
                order.totalFee = money(fee);
                Parked parkedCar = parked.get(form.get("car_no"));
                order.inTime = time(parkedCar == null ? System.currentTimeMillis()
                        : startedAt - parkedCar.minutesBefore * 60000L);
                orders.put(order.id, order);
                data.addProperty("order_id", order.id);
                if (method.equals("1")) {
                    data.addProperty("orderStr", "out_trade_no=" + order.id + "&total_amount="
                            + order.totalFee + "&subject=" + URLEncoder.encode("停车缴费", "UTF-8"));
                } else {
                    data.addProperty("appid", "wx0000000000000000");
                    data.addProperty("partnerid", "1000000000");
                    data.addProperty("prepayid", "wx" + order.id);
                    data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    data.addProperty("sign", UUID.randomUUID().toString().replace("-", "").toUpperCase());
                }
                break;
            case "pay_notify":
                Order paid = orders.get(form.get("order_id"));
                if (paid == null) {
                    throw new Fail("0001", "订单不存在");
                }
                if (paid.outTime == null) {
                    paid.outTime = time(System.currentTimeMillis());
                    paid.paidNumber = ++paidCount;
                }
                break;
            case "pay_record":
                user = user(form);
                List<Order> mine = new ArrayList<>();
                for (Order o : orders.values()) {
                    if (o.outTime != null && o.phone.equals(user.phone)) {
                        mine.add(o);
                    }
                }
                mine.sort((a, b) -> b.paidNumber - a.paidNumber);
                JsonArray records = new JsonArray();
                for (Order o : mine) {
                    JsonObject row = new JsonObject();
                    row.addProperty("in_time", o.inTime);
                    row.addProperty("out_time", o.outTime);
                    row.addProperty("park_id", o.parkId);
                    row.addProperty("total_fee", o.totalFee);
                    records.add(row);
                }
                data.add("data", records);
                break;
            case "city_pic":
                require(form.get("city"), "请选择城市");
                data.addProperty("pic_url", base() + "pic/" + URLEncoder.encode(form.get("city"), "UTF-8") + ".png");
                break;
            default:
                return null;
        }
        return data;
    }

    /** The account whose phone and token the form carries; a "0002" failure otherwise. */
    private Account user(Map<String, String> form) {
        Account user = accounts.get(form.get("phone"));
        if (user == null || user.token == null || !user.token.equals(form.get("token"))) {
            throw new Fail("0002", EXPIRED);
        }
        return user;
    }

    private static void require(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new Fail("0001", message);
        }
    }

    private static String money(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private String time(long millis) {
        return timeFormat.format(new Date(millis));
    }

    /** A small PNG of one colour derived from name. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0x7f7f7f | 0x404040));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A failed request: its ret_code and ret_msg. */
    private static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The data file. */
    private static class Seed {
        List<Park> parks;
        List<Parked> parked;
        List<Account> accounts;
    }

    private static class Park {
        String id;
        String name;
        BigDecimal hourlyRate;
        List<MonthPackage> monthPackages;
    }

    private static class MonthPackage {
        String monthCnt;
        String monthAmount;
    }

    /** A car now parked; it entered minutesBefore minutes before the server started. */
    private static class Parked {
        String carNo;
        String parkId;
        String entranceNo;
        int minutesBefore;
    }

    private static class Account {
        String phone;
        String passwd;
        String carNo;
        String engineNo;
        String ownerName;
        String token;
    }

    private static class Order {
        String id;
        String phone;
        String parkId;
        String totalFee;
        String inTime;
        String outTime;
        int paidNumber;
    }
}
