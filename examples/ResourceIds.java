// Prints the id of each resource named type/name, e.g. layout/main, read from com.dream.anstory.R.
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] typeAndName = arg.split("/", 2);
            Object value = Class.forName("com.dream.anstory.R$" + typeAndName[0]).getField(typeAndName[1]).get(null);
            StringBuilder line = new StringBuilder(arg);
            for (int id : value instanceof int[] ids ? ids : new int[] {(Integer) value}) {
                line.append(String.format(" 0x%08x", id));
            }
            System.out.println(line);
        }
    }
}
