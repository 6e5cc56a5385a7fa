// A stand-in for the ProPath back-end service, which can't be had: it answers the ten SOAP 1.1
// operations of com.FensaLio.WebServices.ProPath.ProPath from propath-data.txt and the request,
// and serves placeholder images. JDK only; run it from the repo root with
//   java stubs/service/ProPathService.java 8099 [data file]
package stubs.service;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Listens on 127.0.0.1. A POST is a SOAP request: the body's element names the operation and its
 * one child is the argument, whose child elements are read as text. The reply is
 * {@code <OpResponse xmlns=NS><OpResult>...</OpResult></OpResponse>}, the result's fields
 * named as the ProPath classes read them and a list written as one element per item. An unknown
 * id fills errormessage; an unknown operation, a missing argument or malformed XML gets a
 * soap:Fault (HTTP 500). GET /images/NAME.png gives a solid-colour PNG. UpdateProcess's flat
 * statuses and the event and quote numbers are kept in memory only.
 */
public class ProPathService {
    public static final String NAMESPACE = "http://soap-service.example/";
    public static final String DATA = "stubs/service/propath-data.txt";
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Map<String, List<String[]>> data = new HashMap<>();
    private final Map<Integer, String> status = new HashMap<>();
    private final Map<String, Function<Map<String, String>, Map<String, Object>>> operations = new HashMap<>();
    private final List<String> statuses;
    private final String images;
    private int events, quotes;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        if (!start(port, args.length > 1 ? args[1] : DATA)) {
            System.err.println("Port " + port + " is already taken");
            System.exit(1);
        }
        System.out.println("ProPath stand-in at http://127.0.0.1:" + port + "/propath.asmx");
    }

    /**
     * Starts the service on 127.0.0.1:port with the default data file. Returns false when the
     * port is taken, which is taken to mean that the service runs there already.
     */
    public static boolean start(int port) throws IOException {
        return start(port, DATA);
    }

    public static synchronized boolean start(int port, String dataFile) throws IOException {
        ProPathService service = new ProPathService(dataFile, port);
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            return false;
        }
        server.createContext("/", service::handle);
        server.start();
        return true;
    }

    ProPathService(String dataFile, int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#"))
                continue;
            String[] fields = line.split("\\|", -1);
            data.computeIfAbsent(fields[0], k -> new ArrayList<>()).add(Arrays.copyOfRange(fields, 1, fields.length));
        }
        statuses = Arrays.asList(setting("FlatStatuses").split(","));
        for (String[] flat : rows("flat"))
            status.put(Integer.parseInt(flat[0]), flat[1]);
        images = "http://127.0.0.1:" + port + "/images/";
        operations.put("GetDBSchema", this::dbSchema);
        operations.put("GetAvailabilityMatrix", in -> availability(in.get("ProjectID"), null, in));
        operations.put("GetAvailabilityMatrixOnSKUBasis", this::skuAvailability);
        operations.put("GetSKUQuote", this::skuQuote);
        operations.put("GetVanillaQuote",
                in -> quote(in.get("ProjectSkuTypeID"), num(in, "ProjectID"), 0, 0, 0, 0, in));
        operations.put("GetVanillaQuoteWithChoices", in -> quote(in.get("ProjectSKUTypeID"),
                num(in, "ProjectID"), num(in, "Floor"), num(in, "PLCTypeID"), num(in, "ParkingTypeID"), 0, in));
        operations.put("CompareProjects", this::compare);
        operations.put("GenerateToken", this::token);
        operations.put("ProcessCustomerEvent", this::customerEvent);
        operations.put("UpdateProcess", this::update);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod())) {
                String body;
                int code = 200;
                try {
                    body = answer(exchange.getRequestBody());
                } catch (Fault fault) {
                    code = 500;
                    body = "<soap:Fault><faultcode>" + fault.code + "</faultcode><faultstring>"
                            + escape(fault.getMessage()) + "</faultstring></soap:Fault>";
                }
                body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV
                        + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
                send(exchange, code, "text/xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(exchange.getRequestMethod()) && path.matches("/images/[\\w.-]+\\.png")) {
                send(exchange, 200, "image/png", png(path));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }

    private static byte[] png(String path) throws IOException {
        int[] pixels = new int[320 * 240];
        Arrays.fill(pixels, Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 320, 240, pixels, 0, 320);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String answer(InputStream request) {
        Element method;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            method = child(child(factory.newDocumentBuilder().parse(request).getDocumentElement(), "Body"), null);
        } catch (Exception e) {
            throw new Fault("soap:Client", "Malformed request: " + e.getMessage());
        }
        if (method == null)
            throw new Fault("soap:Client", "Malformed request: no SOAP body");
        String name = method.getLocalName();
        if (!NAMESPACE.equals(method.getNamespaceURI()) || !operations.containsKey(name))
            throw new Fault("soap:Client", "Unknown operation: " + name);
        Element argument = child(method, null);
        if (argument == null)
            throw new Fault("soap:Server", "Server was unable to process request. ---> " + name + " has no argument");
        Map<String, String> in = new LinkedHashMap<>();
        for (Element field = child(argument, null); field != null; field = next(field))
            in.put(field.getLocalName(), field.getTextContent());
        StringBuilder xml = new StringBuilder("<" + name + "Response xmlns=\"" + NAMESPACE + "\">");
        synchronized (this) {
            try {
                element(xml, name + "Result", operations.get(name).apply(in));
            } catch (RuntimeException e) {
                throw new Fault("soap:Server", "Server was unable to process request. ---> " + e);
            }
        }
        return xml.append("</").append(name).append("Response>").toString();
    }

    //region operations
    private Map<String, Object> dbSchema(Map<String, String> in) {
        String entity = in.getOrDefault("EntityId", "0");
        if (!"0".equals(entity) && row("entity", entity) == null)
            return map("errormessage", "Unknown entity id " + entity);
        List<String[]> projects = rows("project").stream().filter(p -> p[5].equals(entity))
                .collect(Collectors.toList());
        if (projects.isEmpty())
            projects = rows("project");
        List<String> ids = projects.stream().map(p -> p[0]).collect(Collectors.toList());
        return map("EntityList", items("Entity", rows("entity"),
                        r -> map("EntityID", r[0], "EntityTypeID", r[1], "EntityName", r[2])),
                "EntityTypeList", items("EntityType", rows("entitytype"),
                        r -> map("EntityTypeID", r[0], "EntityTypeDesc", r[1])),
                "ProjectList", items("ProjectData", projects, p -> map("ProjectName", p[1],
                        "ProjectPriceList", image("pricelist", p[0]), "Location", image("locationmap", p[0]),
                        "SiteLayOut", image("sitelayout", p[0]), "PISLink", image("pis", p[0]), "ProjectID", p[0],
                        "ProjStatusID", p[3], "ProjectTypeID", p[4], "BuilderID", p[5], "CityID", p[2],
                        "ProjectDesc", p[15], "Latitude", p[6], "Longitude", p[7], "Address1", p[10],
                        "Remark", p[11], "Trending", p[12], "ProjImageURL", image("project", p[0]),
                        "Rating", p[13], "ProjectThumbnail", image("thumb", p[0]), "UseInBanner", p[14])),
                "ProjectTypeList", items("ProjectTypeData", rows("projecttype"),
                        r -> map("ProjectTypeID", r[0], "ProjectTypeDesc", r[1])),
                "CityList", items("City", rows("city"), r -> map("city", r[1], "cityID", r[0])),
                "ProjStatusList", items("ProjectStatusData", rows("projectstatus"),
                        r -> map("ProjectStatusID", r[0], "ProjectStatusDesc", r[1])),
                "ProjSKUTypeList", items("ProjectSKUTypeData", of("sku", ids), s -> map("ProjSKUTypeID", s[0],
                        "ProjectID", s[1], "SKUCode", s[2], "FloorPlan", image("floorplan", s[0]),
                        "SuperArea", s[3], "NoOfBedrooms", s[4],
                        "CurrentCost", num(s[3]) * num(row("project", s[1])[8]))),
                "ParkingTypeList", items("ParkingTypeData", rows("parking"),
                        r -> map("ParkingTypeID", r[0], "ParkingDesc", r[1], "ParkingPrice", r[2])),
                "PLCTypeList", items("PLCTypeData", of("plc", ids),
                        r -> map("PLCTypeID", r[0], "Description", r[2], "ProjectID", r[1])),
                "FloorPLCTypeList", items("FloorPLCTypeData", of("floorplc", ids),
                        r -> map("FloorPLCID", r[0], "Description", r[2], "ProjectID", r[1])),
                "LastModified", setting("LastModified"), "Token", in.get("Token"),
                "DirectorMessage", setting("DirectorMessage"), "EmailID", setting("EmailID"),
                "ContactPhone", setting("ContactPhone"), "DBUpdateNow_Flag", setting("DBUpdateNow_Flag"));
    }

    private Map<String, Object> skuAvailability(Map<String, String> in) {
        String[] sku = row("sku", in.get("ProjectSKUTypeID"));
        if (sku == null)
            return map("errormessage", "Unknown project SKU type id " + in.get("ProjectSKUTypeID"));
        return availability(sku[1], sku[0], in);
    }

    /** The project's towers, floors and flats; only the flats of skuType unless it is null. */
    private Map<String, Object> availability(String projectId, String skuType, Map<String, String> in) {
        String[] project = row("project", projectId);
        if (project == null)
            return map("errormessage", "Unknown project id " + projectId);
        List<Object> towers = new ArrayList<>();
        List<Object> floors = null, flats = null;
        Flat last = null;
        for (Flat flat : flats()) {
            if (!flat.project.equals(projectId) || skuType != null && !flat.sku[0].equals(skuType))
                continue;
            if (last == null || last.tower != flat.tower)
                towers.add(Map.entry("Tower", map("Floors", floors = new ArrayList<>(),
                        "TowerNo", flat.tower[1], "TowerName", flat.tower[2])));
            if (last == null || last.tower != flat.tower || last.floor != flat.floor)
                floors.add(Map.entry("Floor", map("Flats", flats = new ArrayList<>(), "FloorNo", flat.floor)));
            flats.add(Map.entry("Flat", map("SKUType", flat.sku[2], "SKUID", flat.id, "FlatNo", flat.flatNo,
                    "Area", flat.sku[5], "SuperArea", flat.sku[3],
                    "SKUStatus", status.getOrDefault(flat.id, statuses.get(0)))));
            last = flat;
        }
        return map("Projects", List.of(Map.entry("Project",
                        map("Towers", towers, "ProjectID", projectId, "ProjectName", project[1]))),
                "LastModified", now(), "Token", in.get("Token"));
    }

    private Map<String, Object> skuQuote(Map<String, String> in) {
        Flat flat = flat(num(in, "SKUID"));
        if (flat == null)
            return map("errormessage", "Unknown SKU id " + in.get("SKUID"));
        return quote(flat.sku[0], 0, flat.floor, 0, 0, flat.id, in);
    }

    /**
     * The price of a SKU type: area times the project's rate, plus the floor rise of the floor, the
     * PLC charge (per sq ft) and the parking price when chosen (not 0), the project's other
     * charges, then stamp duty and service tax as percents of that sum.
     */
    private Map<String, Object> quote(String skuId, int projectId, int floor, int plcId, int parkingId,
            int flatId, Map<String, String> in) {
        String[] sku = row("sku", skuId);
        if (sku == null)
            return map("errormessage", "Unknown project SKU type id " + skuId);
        if (projectId != 0 && projectId != num(sku[1]))
            return map("errormessage", "Project SKU type " + skuId + " is not in project " + projectId);
        String[] project = row("project", sku[1]);
        String[] floorPlc = null, plc = null;
        for (String[] r : of("floorplc", List.of(sku[1])))
            if (num(r[3]) <= floor && floor <= num(r[4]))
                floorPlc = r;
        for (String[] r : of("plc", List.of(sku[1])))
            if (num(r[0]) == plcId)
                plc = r;
        String[] parking = row("parking", String.valueOf(parkingId));
        if (floor != 0 && floorPlc == null)
            return map("errormessage", "Project " + sku[1] + " has no floor " + floor);
        if (plcId != 0 && plc == null)
            return map("errormessage", "Unknown PLC type id " + plcId + " for project " + sku[1]);
        if (parkingId != 0 && parking == null)
            return map("errormessage", "Unknown parking type id " + parkingId);
        int area = num(sku[3]), rate = num(project[8]);
        List<Object> parts = new ArrayList<>();
        int base = part(parts, "Base price", rate, "per sq ft", area * rate);
        int floorCharge = floorPlc == null ? 0
                : part(parts, "Floor rise, " + floorPlc[2], num(floorPlc[5]), "per sq ft", area * num(floorPlc[5]));
        int plcCharge = plc == null ? 0 : part(parts, "PLC, " + plc[2], num(plc[3]), "per sq ft", area * num(plc[3]));
        int parkingPrice = parking == null ? 0 : part(parts, parking[1], num(parking[2]), "lump sum", num(parking[2]));
        int other = part(parts, "Other charges", num(project[9]), "lump sum", num(project[9]));
        int value = base + floorCharge + plcCharge + parkingPrice + other;
        int stampDuty = percent(parts, "Stamp duty", value, "StampDutyPercent");
        int serviceTax = percent(parts, "Service tax", value, "ServiceTaxPercent");
        return map("PricingComponents", parts, "Location_Image_Address", image("locationmap", sku[1]),
                "QuoteID", ++quotes, "ImageAddress", image("project", sku[1]), "ProjectName", project[1],
                "Floor", floor, "FloorPLCID", floorPlc == null ? null : floorPlc[0],
                "FloorPLCDesc", floorPlc == null ? null : floorPlc[2], "FloorPLCCharge", floorCharge,
                "BasePrice", base, "OtherCharge", other, "Note", setting("Note"),
                "SKUID", flatId != 0 ? flatId : sku[0], "ProjDesc", project[15], "ProjectID", sku[1],
                "SKUCode", sku[2], "SupperArea", area, "PlcTypeDesc", plc == null ? null : plc[2],
                "PlcCharge", plcCharge, "OfferDesc", setting("OfferDesc"), "ParkingTypeID", parkingId,
                "ParkingDesc", parking == null ? null : parking[1], "ParkingPrice", parkingPrice,
                "BasePriceParSqFeet", rate, "StampDuty", stampDuty, "ServiceTax", serviceTax,
                "TotalPrice", value + stampDuty + serviceTax, "CreatedOn", now(), "Token", in.get("Token"));
    }

    private static int part(List<Object> parts, String name, int price, String unit, int amount) {
        parts.add(Map.entry("PricingComponent",
                map("NameofComponent", name, "Price", price, "UnitOfCharge", unit, "CalculatedAmount", amount)));
        return amount;
    }

    private int percent(List<Object> parts, String name, int value, String setting) {
        String percent = setting(setting);
        return part(parts, name, value, percent + " % of value",
                (int) Math.round(value * Double.parseDouble(percent) / 100));
    }

    private Map<String, Object> compare(Map<String, String> in) {
        List<Object> projects = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (String id : in.getOrDefault("ProjectIDsToCompare", "").split(",")) {
            String[] p = row("project", id.trim());
            if (p == null) {
                unknown.add(id.trim());
                continue;
            }
            List<String[]> skus = of("sku", List.of(p[0]));
            String configurations = skus.stream().map(s -> s[2]).collect(Collectors.joining(", "));
            int smallest = skus.stream().mapToInt(s -> num(s[3])).min().orElse(0);
            List<Object> pairs = new ArrayList<>();
            for (String[] pair : new String[][] {{"City", row("city", p[2])[1]},
                    {"Builder", row("entity", p[5])[2]}, {"Status", row("projectstatus", p[3])[1]},
                    {"Address", p[10]}, {"Configurations", configurations},
                    {"Rate per sq ft", p[8]}, {"Starting price", String.valueOf(num(p[8]) * smallest)}})
                pairs.add(Map.entry("KeyValuePairInfo", map("PropName", pair[0], "PropDesc", pair[1])));
            for (String[] pair : rows("compare"))
                if (pair[0].equals(p[0]))
                    pairs.add(Map.entry("KeyValuePairInfo", map("PropName", pair[1], "PropDesc", pair[2])));
            projects.add(Map.entry("PropertySupplementary",
                    map("PropertyValues", pairs, "ProjectID", p[0], "ProjectName", p[1])));
        }
        return map("Projects", projects,
                "errormessage", unknown.isEmpty() ? null : "Unknown project id " + String.join(",", unknown),
                "TypeOfUserID", in.get("TypeOfUserID"), "Role", in.get("Role"), "LastModified", now(),
                "Token", in.get("Token"));
    }

    private Map<String, Object> token(Map<String, String> in) {
        String uid = in.getOrDefault("uid", ""), pwd = in.getOrDefault("pwd", "");
        if (uid.isBlank() || pwd.isBlank())
            return map("uid", uid, "errormessage", "A user id and a password are needed");
        return map("Longitude", in.get("Longitude"), "Latitude", in.get("Latitude"), "brokerid", setting("BrokerID"),
                "brokermessage", setting("BrokerMessage"), "uid", uid, "token", UUID.randomUUID().toString());
    }

    private Map<String, Object> customerEvent(Map<String, String> in) {
        String sku = in.getOrDefault("ProjectSKUTypeofInterest", "0");
        if (!"0".equals(sku) && row("sku", sku) == null)
            return map("errormessage", "Unknown project SKU type id " + sku);
        Map<String, Object> out = new LinkedHashMap<>(in);
        out.put("CustomerEventID", ++events);
        out.put("Message", "Customer event " + events + " recorded");
        out.put("CreatedOn", now());
        return out;
    }

    private Map<String, Object> update(Map<String, String> in) {
        Flat flat = flat(num(in, "SKUNumber"));
        String color = in.get("color");
        if (flat == null)
            return map("SKUNumber", in.get("SKUNumber"), "errormessage", "Unknown SKU number " + in.get("SKUNumber"));
        if (!statuses.contains(color))
            return map("color", color, "SKUNumber", flat.id,
                    "errormessage", "Unknown color " + color + ", not one of " + statuses);
        status.put(flat.id, color);
        return map("color", color, "SKUNumber", flat.id, "LastModified", now(), "Token", in.get("Token"));
    }
    //endregion

    //region data
    /** One flat: its project, tower row, floor, SKU type row, SKUID and FlatNo. */
    private record Flat(String project, String[] tower, int floor, String[] sku, int id, String flatNo) {
    }

    private List<Flat> flats() {
        List<Flat> flats = new ArrayList<>();
        Map<String, Integer> towerCount = new HashMap<>();
        for (String[] tower : rows("tower")) {
            int t = towerCount.merge(tower[0], 1, Integer::sum);
            String[] skus = tower[4].split(",");
            for (int floor = 1; floor <= num(tower[3]); floor++)
                for (int k = 1; k <= skus.length; k++)
                    flats.add(new Flat(tower[0], tower, floor, row("sku", skus[k - 1]),
                            num(tower[0]) * 1000 + t * 100 + floor * 10 + k, tower[1] + "-" + (floor * 100 + k)));
        }
        return flats;
    }

    private Flat flat(int id) {
        return flats().stream().filter(f -> f.id == id).findFirst().orElse(null);
    }

    private List<String[]> rows(String kind) {
        return data.getOrDefault(kind, List.of());
    }

    /** The row of that kind whose first field is id, or null. */
    private String[] row(String kind, String id) {
        return rows(kind).stream().filter(r -> r[0].equals(id)).findFirst().orElse(null);
    }

    /** The rows of that kind whose second field (a ProjectID) is one of projectIds. */
    private List<String[]> of(String kind, List<String> projectIds) {
        return rows(kind).stream().filter(r -> projectIds.contains(r[1])).collect(Collectors.toList());
    }

    private String setting(String name) {
        return row("setting", name)[1];
    }

    private String image(String kind, String id) {
        return images + kind + "_" + id + ".png";
    }
    //endregion

    //region xml
    private static int num(String text) {
        return text == null || text.isBlank() ? 0 : Integer.parseInt(text.trim());
    }

    private static int num(Map<String, String> in, String name) {
        return num(in.get(name));
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2)
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }

    private static List<Object> items(String name, List<String[]> rows,
            Function<String[], Map<String, Object>> fields) {
        return rows.stream().map(r -> Map.entry(name, fields.apply(r))).collect(Collectors.toList());
    }

    /**
     * Writes value as element name: a map as one child element per entry, a list as one child
     * element per Map.Entry item, anything else as text. A null value is left out.
     */
    private static void element(StringBuilder xml, String name, Object value) {
        if (value == null)
            return;
        xml.append('<').append(name).append('>');
        if (value instanceof Map)
            ((Map<?, ?>) value).forEach((k, v) -> element(xml, (String) k, v));
        else if (value instanceof List)
            for (Object item : (List<?>) value)
                element(xml, (String) ((Map.Entry<?, ?>) item).getKey(), ((Map.Entry<?, ?>) item).getValue());
        else
            xml.append(escape(value.toString()));
        xml.append("</").append(name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The first child element with that local name (any name when null), or null. */
    private static Element child(Element parent, String localName) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName())))
                return (Element) node;
        return null;
    }

    private static Element next(Element element) {
        for (Node node = element.getNextSibling(); node != null; node = node.getNextSibling())
            if (node instanceof Element)
                return (Element) node;
        return null;
    }

    private static class Fault extends RuntimeException {
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }
    //endregion
}
