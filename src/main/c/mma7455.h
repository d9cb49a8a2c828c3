/* MMA7455 three-axis accelerometer on an I2C bus: the chip's address, registers and bits. */
#ifndef MMA7455_H
#define MMA7455_H

#include <stdint.h>

#define ADDR 0x1D
#define HIGH 1
#define LOW 0

/* Registers */
#define MMA7455_XOUTL     0x00
#define MMA7455_XOUTH     0x01
#define MMA7455_YOUTL     0x02
#define MMA7455_YOUTH     0x03
#define MMA7455_ZOUTL     0x04
#define MMA7455_ZOUTH     0x05
#define MMA7455_XOUT8     0x06
#define MMA7455_YOUT8     0x07
#define MMA7455_ZOUT8     0x08
#define MMA7455_STATUS    0x09
#define MMA7455_DETSRC    0x0A
#define MMA7455_TOUT      0x0B
#define MMA7455_RESERVED1 0x0C
#define MMA7455_I2CAD     0x0D
#define MMA7455_USRINF    0x0E
#define MMA7455_WHOAMI    0x0F
#define MMA7455_XOFFL     0x10
#define MMA7455_XOFFH     0x11
#define MMA7455_YOFFL     0x12
#define MMA7455_YOFFH     0x13
#define MMA7455_ZOFFL     0x14
#define MMA7455_ZOFFH     0x15
#define MMA7455_MCTL      0x16
#define MMA7455_INTRST    0x17
#define MMA7455_CTL1      0x18
#define MMA7455_CTL2      0x19
#define MMA7455_LDTH      0x1A
#define MMA7455_PDTH      0x1B
#define MMA7455_PD        0x1C
#define MMA7455_LT        0x1D
#define MMA7455_TW        0x1E
#define MMA7455_RESERVED2 0x1F

/* Bit positions within their register */
#define MMA7455_D0 0
#define MMA7455_D1 1
#define MMA7455_D2 2
#define MMA7455_D3 3
#define MMA7455_D4 4
#define MMA7455_D5 5
#define MMA7455_D6 6
#define MMA7455_D7 7
/* STATUS */
#define MMA7455_DRDY 0
#define MMA7455_DOVR 1
#define MMA7455_PERR 2
/* MCTL */
#define MMA7455_MODE0 0
#define MMA7455_MODE1 1
#define MMA7455_GLVL0 2
#define MMA7455_GLVL1 3
#define MMA7455_STON  4
#define MMA7455_SPI3W 5
#define MMA7455_DRPD  6
/* CTL1 */
#define MMA7455_INTPIN  0
#define MMA7455_INTREG0 1
#define MMA7455_INTREG1 2
#define MMA7455_XDA     3
#define MMA7455_YDA     4
#define MMA7455_ZDA     5
#define MMA7455_THOPT   6
#define MMA7455_DFBW    7
/* CTL2 */
#define MMA7455_LDPL 0
#define MMA7455_PDPL 1
#define MMA7455_DRVO 2
/* INTRST */
#define MMA7455_CLR_INT1 0
#define MMA7455_CLR_INT2 1
/* DETSRC */
#define MMA7455_INT1 0
#define MMA7455_INT2 1
#define MMA7455_PDZ  2
#define MMA7455_PDY  3
#define MMA7455_PDX  4
#define MMA7455_LDZ  5
#define MMA7455_LDY  6
#define MMA7455_LDX  7
/* I2CAD */
#define MMA7455_I2CDIS 7

/* The raw reading: the output bytes XOUTL..ZOUTH as read off the chip. */
typedef struct {
    uint8_t x_lsb, x_msb, y_lsb, y_msb, z_lsb, z_msb;
} accelData;

/* An open sensor: the i2c-dev handle with the chip's address selected. */
typedef struct {
    int fd;
} mma7455_context;

/* Opens /dev/i2c-<bus>, selects address and starts measuring at 2 g; NULL with errno on failure. */
mma7455_context *mma7455_init(int bus, int address);
void mma7455_close(mma7455_context *dev);
/* Read or write len bytes from register reg upward; the count moved, or -1 when the bus fails. */
int mma7455_read_reg(mma7455_context *dev, uint8_t reg, uint8_t *data, int len);
int mma7455_write_reg(mma7455_context *dev, uint8_t reg, const uint8_t *data, int len);
/* The acceleration x, y, z in counts (64 = 1 g); 0, or -1 when the bus fails. */
int mma7455_read_data(mma7455_context *dev, int16_t value[3]);
/* Zeroes the offset drift at rest, lying flat; 0, -1 when the bus fails, 1 when it won't settle. */
int mma7455_calibrate(mma7455_context *dev);

#endif
